/*
 * Runs the ghost life cycle on top of a per-player capability. A death spawns two spirit healers,
 * the next respawn puts the player into ghost mode, and interacting with a spirit healer as a
 * ghost revives them. While the capability reports a ghost, block breaking, most interactions,
 * item pickup, experience and attacks are cancelled. Login, non-death cloning and dimension
 * changes carry over or restore the state. Each handler that reads the flag does so through
 * CapabilityGhost.GHOST_CAPABILITY and does nothing when the capability is absent.
 */
package dev.ixlafen.notquitedeath.util;

import dev.ixlafen.notquitedeath.Config;
import dev.ixlafen.notquitedeath.NotQuiteDeath;
import dev.ixlafen.notquitedeath.data.CapabilityGhost;
import dev.ixlafen.notquitedeath.data.CapabilityGhostProvider;
import dev.ixlafen.notquitedeath.entity.ModEntityTypes;
import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;

import net.minecraft.block.Block;
import net.minecraft.block.DoorBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModServer
{
    @SubscribeEvent
    public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event)
    {
        if (event.getObject() == null) return;
        // Only players get the provider, keyed notquitedeath:is_ghost. Every later lookup depends
        // on this, and a player without it is never treated as a ghost.
        if (event.getObject() instanceof PlayerEntity)
        {
            event.addCapability(new ResourceLocation("notquitedeath", "is_ghost"), new CapabilityGhostProvider());
        }
    }

    @SubscribeEvent
    public void onLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            // A saved ghost re-enters ghost mode on login and gets a fresh spirit healer at
            // NotQuiteDeath.getSpawnPoint(player). The spawn happens only when field_72995_K on
            // the player's World is false.
            if (cap.getIsGhost())
            {
                player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), ModSoundsEvents.GHOST_AMBIENCE.get(), SoundCategory.MUSIC, 1.0f, 1.0f);
                CapabilityGhost.setGhostMode(player);

                if (!player.field_70170_p.field_72995_K)
                {
                    SpiritHealerEntity entity = new SpiritHealerEntity(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), player.field_70170_p);
                    entity.func_233576_c_(NotQuiteDeath.getSpawnPoint(player));
                    player.field_70170_p.func_217376_c(entity);
                }
            }
            else
            {
                CapabilityGhost.removeGhostMode(player);
            }
        });
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                event.setCanceled(true);
            }
        });
    }

    @SubscribeEvent
    public void onInteract(PlayerInteractEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                // The handler listens on the base PlayerInteractEvent, so it sees every subtype
                // and chooses behaviour by instanceof. Anything not caught by an earlier return is
                // cancelled at the end.
                if (event instanceof PlayerInteractEvent.EntityInteract)
                {

                    final Entity target = ((PlayerInteractEvent.EntityInteract) event).getTarget();

                    if (!(target instanceof SpiritHealerEntity))
                    {
                        event.setCanceled(true);
                        return;
                    }

                    // The revive runs in this order: play the revive sound, stop the music named
                    // ghost_ambience, remove the player's spirit healers, then clear ghost mode.
                    // The return skips the final cancel, so this interaction goes through.
                    NotQuiteDeath.play(player, ModSoundsEvents.REVIVE_SOUND.get(), SoundCategory.PLAYERS, 1.0f);
                    NotQuiteDeath.stop("ghost_ambience", SoundCategory.MUSIC);
                    NotQuiteDeath.removeSpiritHealers(player);
                    CapabilityGhost.removeGhostMode(player);
                    System.out.println("TEST");
                    return;
                }

                if (event instanceof PlayerInteractEvent.RightClickBlock)
                {
                    // Example: with GHOST_OPEN_DOORS true, clicking a DoorBlock returns
                    // uncancelled and the door works. Clicking stone, or any block when the option
                    // is false, ends up cancelled.
                    if (Config.GHOST_OPEN_DOORS.get())
                    {
                        final Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();

                        if (block instanceof DoorBlock)
                        {
                            return;
                        }

                        event.setCanceled(true);
                    }
                }
                event.setCanceled(true);
            }
        });
    }

    @SubscribeEvent
    public void onPickUpEvent(EntityItemPickupEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                event.setCanceled(true);
            }
        });
    }

    @SubscribeEvent
    public void onExperience(PlayerXpEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                event.setCanceled(true);
            }
        });
    }

    @SubscribeEvent
    public void onAttack(AttackEntityEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                event.setCanceled(true);
            }
        });
    }

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event)
    {
        if (event.getEntity() instanceof PlayerEntity)
        {
            final PlayerEntity player = (PlayerEntity) event.getEntity();
            if (player == null) return;
            // No spirit healers are spawned for players whose func_184812_l_() is true, or when
            // field_72995_K is set on their World.
            if (player.func_184812_l_()) return;
            if (player.field_70170_p.field_72995_K) return;

            // Removes this player's earlier healers via NotQuiteDeath.removeSpiritHealers before
            // spawning two new ones. One goes at player.func_213303_ch() and the other at
            // NotQuiteDeath.getSpawnPoint(player).
            NotQuiteDeath.removeSpiritHealers(player);
            NotQuiteDeath.spawnSpiritHealer(player.field_70170_p, player.func_213303_ch());
            NotQuiteDeath.spawnSpiritHealer(player.field_70170_p, NotQuiteDeath.getSpawnPoint(player));
        }
    }

    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        if (player.func_184812_l_()) return;
        // Leaving the End fires this event too; only a ghost goes back into ghost mode then.
        if (event.isEndConquered() && !player.getCapability(CapabilityGhost.GHOST_CAPABILITY).filter(cap -> cap.getIsGhost()).isPresent()) return;

        // Any respawn that reaches this point turns the player into a ghost. When field_72995_K is
        // set on the World, a new MusicTicker is built and func_209200_a is called on it before
        // the ambience starts.
        if (player.field_70170_p.field_72995_K) new MusicTicker(Minecraft.func_71410_x()).func_209200_a();
        NotQuiteDeath.play(player, ModSoundsEvents.GHOST_AMBIENCE.get(), SoundCategory.MUSIC, 1.0f);
        CapabilityGhost.setGhostMode(player);
    }

    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event)
    {
        final PlayerEntity player = event.getPlayer();
        // Death clones return here, so the flag is copied only for other clones; after a death,
        // onPlayerRespawn sets ghost mode instead. Example: a ghost leaving the End keeps isGhost
        // true and hears the ambience again.
        if (player == null || event.isWasDeath()) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(newStore ->
        {
            event.getOriginal().getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(oldStore ->
            {
                if (oldStore.getIsGhost()) NotQuiteDeath.play(player, ModSoundsEvents.GHOST_AMBIENCE.get(), SoundCategory.MUSIC, 1.0f);
                newStore.setIsGhost(oldStore.getIsGhost());
            });
        });
    }

    @SubscribeEvent
    public void onPlayerDimension(PlayerEvent.PlayerChangedDimensionEvent event)
    {
        final PlayerEntity player = event.getPlayer();
        if (player == null) return;
        player.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap ->
        {
            if (cap.getIsGhost())
            {
                // Each dimension change while a ghost spawns one more healer at the player's
                // current position in field_70170_p. Earlier healers are not removed here.
                NotQuiteDeath.spawnSpiritHealer(player.field_70170_p, player.func_213303_ch());
            }
        });
    }
}
