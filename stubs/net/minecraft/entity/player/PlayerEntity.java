// Stand-in of Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.*;

public class PlayerEntity extends Entity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public GameType gameType = GameType.SURVIVAL;

    public PlayerEntity(World world) { super(null, world); }
    public boolean func_184812_l_() { return gameType == GameType.CREATIVE; }
    public void func_71016_p() {}
    /**
     * This stub only records the mode, whereas Minecraft's server player also reconfigures its
     * abilities for the new mode.
     */
    public void func_71033_a(GameType gameType) { this.gameType = gameType; }
}
