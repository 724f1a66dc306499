// Stand-in of Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Minecraft's CompoundNBT wraps a map, not extends one.
 */
public class CompoundNBT extends HashMap<String, Object> implements INBT {
    public void func_74757_a(String key, boolean value) { put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }
}
