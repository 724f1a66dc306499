// Stand-in of Minecraft.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.storage.IWorldInfo;

public class World implements IBlockReader {
    public final boolean field_72995_K = false;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final IWorldInfo info;

    public World(BlockPos spawn) { info = new IWorldInfo(spawn); }

    /**
     * This stub plays the sound straight through the client and ignores the player, position,
     * volume and pitch, whereas Minecraft's server world sends it to nearby players.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        Minecraft.func_71410_x().func_147118_V().play(sound, category);
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.func_213303_ch())).map(e -> (T) e).collect(Collectors.toList());
    }

    public void func_217376_c(Entity entity) { entities.add(entity); }
    public IWorldInfo func_72912_H() { return info; }
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.state); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
}
