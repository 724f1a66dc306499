/*
 * Registers the ghost capability and holds the two operations that turn a player into a ghost and
 * back. setGhostMode and removeGhostMode write the same set of player flags and abilities with
 * opposite values. They then record the result in the player's capability and in the static
 * ModClient.isGhost mirror. The nested Storage saves and restores the single flag as NBT.
 */
package dev.ixlafen.notquitedeath.data;

import dev.ixlafen.notquitedeath.util.ModClient;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.world.GameType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityGhost {

    /**
     * Forge fills this in once the capability is registered; until then it is null, which is why
     * the provider checks for null.
     */
    @CapabilityInject(IGhostCapability.class)
    public static Capability<IGhostCapability> GHOST_CAPABILITY = null;

    public static void register() {
        // The factory yields a DefaultGhostCapability, so any new instance starts as not a ghost.
        CapabilityManager.INSTANCE.register(IGhostCapability.class, new CapabilityGhost.Storage(), DefaultGhostCapability::new);
    }

    public static void setGhostMode(PlayerEntity player) {
        player.func_184224_h(true);
        player.func_82142_c(true);
        // This float is 0.075 here and 0.05 in removeGhostMode.
        player.field_71075_bZ.func_195931_a(0.075f);
        player.field_71075_bZ.field_75101_c = true;
        player.field_71075_bZ.field_75099_e = false;
        player.field_70145_X = true;
        player.func_71016_p();
        player.getCapability(GHOST_CAPABILITY).ifPresent((ghostCapability) -> {
            ghostCapability.setIsGhost(true);
            // ModClient.isGhost is a single static field, so it reflects whichever player was
            // toggled last, and it changes only when the player carries the capability.
            ModClient.isGhost = true;
        });
    }

    public static void removeGhostMode(PlayerEntity player) {
        player.func_184224_h(false);
        player.func_82142_c(false);
        player.field_71075_bZ.func_195931_a(0.05f);
        player.field_71075_bZ.field_75101_c = false;
        player.field_71075_bZ.field_75099_e = true;
        player.field_70145_X = false;
        player.func_71016_p();
        // Leaving ghost mode always forces survival mode, whatever mode the player had before.
        player.func_71033_a(GameType.SURVIVAL);
        player.getCapability(GHOST_CAPABILITY).ifPresent((ghostCapability) -> {
            ghostCapability.setIsGhost(false);
            ModClient.isGhost = false;
        });
    }

    public static class Storage implements Capability.IStorage<IGhostCapability> {

        @Override
        public INBT writeNBT(Capability<IGhostCapability> capability, IGhostCapability instance, Direction side) {
            CompoundNBT tag = new CompoundNBT();
            // The whole capability is one boolean stored under the key "is_ghost".
            tag.func_74757_a("is_ghost", instance.getIsGhost());
            return tag;
        }

        @Override
        public void readNBT(Capability<IGhostCapability> capability, IGhostCapability instance, Direction side, INBT nbt) {
            // A tag without the key reads as false, and a tag that is not a CompoundNBT throws
            // ClassCastException.
            instance.setIsGhost(((CompoundNBT) nbt).func_74767_n("is_ghost"));
        }

    }

}
