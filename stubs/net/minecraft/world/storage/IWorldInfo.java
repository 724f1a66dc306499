// Stand-in of Minecraft.
package net.minecraft.world.storage;

import net.minecraft.util.math.BlockPos;

/**
 * Minecraft's IWorldInfo is an interface.
 */
public class IWorldInfo {
    private final BlockPos spawn;

    public IWorldInfo(BlockPos spawn) { this.spawn = spawn; }
    public int func_76079_c() { return spawn.func_177958_n(); }
    public int func_76075_d() { return spawn.func_177956_o(); }
    public int func_76074_e() { return spawn.func_177952_p(); }
}
