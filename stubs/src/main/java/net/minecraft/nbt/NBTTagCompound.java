// Stand-in for Minecraft 1.7's net.minecraft.nbt.NBTTagCompound: named values in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<String, Object>();

    /** Stand-in only: whether a value is stored under the key. */
    public boolean has(String key) {
        return map.containsKey(key);
    }

    private Number num(String key) {
        Object v = map.get(key);
        return v instanceof Number ? (Number) v : Integer.valueOf(0);
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }

    public void func_74757_a(String key, boolean value) {
        map.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
    }

    public boolean func_74767_n(String key) {
        return num(key).byteValue() != 0;
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, value);
    }

    public byte func_74771_c(String key) {
        return num(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        map.put(key, value);
    }

    public short func_74765_d(String key) {
        return num(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public int func_74762_e(String key) {
        return num(key).intValue();
    }

    public void func_74776_a(String key, float value) {
        map.put(key, value);
    }

    public float func_74760_g(String key) {
        return num(key).floatValue();
    }
}
