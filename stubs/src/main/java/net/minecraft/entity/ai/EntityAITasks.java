// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAITasks: runs tasks by priority and mutex bits.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority) i++;
        entries.add(i, new Entry(priority, task));
    }

    /**
     * Selection runs on every call here; Minecraft rescans only every third tick.
     */
    public void func_75774_a() {
        for (Entry e : entries) {
            if (e.running) {
                if (!canUse(e) || !e.task.func_75253_b()) {
                    e.task.func_75251_c();
                    e.running = false;
                }
            } else if (canUse(e) && e.task.func_75250_a()) {
                e.task.func_75249_e();
                e.running = true;
            }
        }
        for (Entry e : entries) if (e.running) e.task.func_75246_d();
    }

    /**
     * No task here is uninterruptible, so running lower-priority tasks never block, unlike
     * Minecraft.
     */
    private boolean canUse(Entry e) {
        for (Entry other : entries) {
            if (other != e && other.running && other.priority <= e.priority
                    && (other.task.getMutexBits() & e.task.getMutexBits()) != 0) return false;
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
