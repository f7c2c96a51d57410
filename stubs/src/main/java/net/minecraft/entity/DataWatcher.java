// Stand-in for Minecraft 1.7's net.minecraft.entity.DataWatcher: numbered values kept in a map, nothing sent.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Unlike Minecraft, ids above 31 and unsupported value types are accepted here.
     */
    public void func_75682_a(int id, Object value) {
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No watched value for " + id);
        values.put(id, value);
    }

    public byte func_75683_a(int id) {
        return (Byte) values.get(id);
    }

    public String func_75681_e(int id) {
        return (String) values.get(id);
    }
}
