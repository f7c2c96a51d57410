// Stand-in for Minecraft 1.7's net.minecraft.world.World: an entity list, no terrain; records what players would be shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

public class World {
    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    /** Stand-in only: sound names played, particle names spawned, status bytes sent to clients. */
    public List<String> sounds = new ArrayList<String>();
    public List<String> particles = new ArrayList<String>();
    public List<Byte> entityStates = new ArrayList<Byte>();

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        return true;
    }

    /**
     * Ticks each live entity, then removes dead ones, with no chunks or tile entities as in the
     * game.
     */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (!e.field_70128_L) e.func_70071_h_();
        }
        for (Object o : new ArrayList(field_72996_f)) {
            if (((Entity) o).field_70128_L) {
                field_72996_f.remove(o);
                field_73010_i.remove(o);
            }
        }
    }

    public EntityPlayer func_72924_a(String name) {
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            if (p.func_70005_c_().equals(name)) return p;
        }
        return null;
    }

    public EntityPlayer func_72856_b(Entity entity, double range) {
        EntityPlayer best = null;
        double bestSq = range * range;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = p.func_70068_e(entity);
            if (!p.field_71075_bZ.field_75098_d && d < bestSq) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : field_72996_f) {
            if (o != except && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
        }
        return list;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : field_72996_f) {
            if (type.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) list.add(o);
        }
        return list;
    }

    /**
     * A client world calls the entity's handler at once and a server world only records the byte,
     * where the game's server sends it to tracking clients.
     */
    public void func_72960_a(Entity entity, byte state) {
        if (field_72995_K) entity.func_70103_a(state);
        else entityStates.add(state);
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(name);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        sounds.add(name);
    }
}
