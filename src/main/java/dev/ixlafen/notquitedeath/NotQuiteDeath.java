/*
 * Mod entry point: the constructor loads the config, registers the deferred item, block, entity
 * and sound registries, and hooks this instance onto the mod bus and two handler objects onto the
 * game-wide Forge bus. The setup handlers then read the registered spirit healer type to give it
 * attributes and a renderer, and register the ghost capability. Those setup events fire only after
 * construction, so the registries are always in place by the time the setup handlers call the
 * registry getters. The static helpers play and stop sounds, pick a player's respawn point, and
 * spawn or clear spirit healers for other code to call.
 */
package dev.ixlafen.notquitedeath;

import dev.ixlafen.notquitedeath.block.ModBlocks;
import dev.ixlafen.notquitedeath.data.CapabilityGhost;
import dev.ixlafen.notquitedeath.entity.ModEntityTypes;
import dev.ixlafen.notquitedeath.entity.render.SpiritHealerRender;
import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;
import dev.ixlafen.notquitedeath.item.ModItems;
import dev.ixlafen.notquitedeath.util.ModClient;
import dev.ixlafen.notquitedeath.util.ModServer;
import dev.ixlafen.notquitedeath.util.ModSoundsEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(NotQuiteDeath.MOD_ID)
public class NotQuiteDeath {

    public static final String MOD_ID = "notquitedeath";

    public static final Logger LOGGER = LogManager.getLogger();

    public NotQuiteDeath() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The config is registered with Forge and also loaded straight away from
        // not-quite-death.toml in the config directory, so its values are readable during
        // construction rather than only after Forge's own config loading.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.COMMON_CONFIG);
        Config.loadConfig(Config.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("not-quite-death.toml"));

        // register all the deferred registries
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        // The setup handlers below call SPIRIT_HEALER_ENTITY.get(), which depends on this
        // registration having been made.
        ModEntityTypes.register(modEventBus);
        ModSoundsEvents.register(modEventBus);

        // Registering this instance on the mod bus is what lets onCommonSetup and onClientSetup
        // receive lifecycle events.
        modEventBus.register(this);

        // events handlers
        MinecraftForge.EVENT_BUS.register(new ModServer());
        // These go on the game event bus, not the mod bus, so they receive in-game events rather
        // than lifecycle events.
        MinecraftForge.EVENT_BUS.register(new ModClient());

    }

    /**
     * The sound plays at the player's block position with a fixed pitch of 1, and the null first
     * argument means no player is singled out.
     */
    public static void play(PlayerEntity player, SoundEvent soundEvent, SoundCategory soundCategory, float volume) {
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), soundEvent, soundCategory, volume, 1);
    }

    /**
     * The sound is named by the mod namespace plus the given path, and the Minecraft instance
     * exists only on the client, so this helper must only run client-side.
     */
    public static void stop(String sound, SoundCategory soundCategory) {
        Minecraft.func_71410_x().func_147118_V().func_195478_a(new ResourceLocation(NotQuiteDeath.MOD_ID, sound), soundCategory);
    }

    public static void removeSpiritHealers(PlayerEntity player) {
        // Only spirit healers inside a box around the player's block position, grown by 1000 in
        // every direction, are removed; any farther away stay in the world.
        player.field_70170_p.func_217357_a(SpiritHealerEntity.class, new AxisAlignedBB(player.func_233580_cy_()).func_186662_g(1000)).forEach((spiritHealer) -> {
            spiritHealer.func_70106_y();
        });
    }

    /**
     * The cast means a non-server player throws ClassCastException. The bed position is used when
     * present, else the world spawn. Coordinates are taken at the block corner, so block (10, 64,
     * -3) gives (10.0, 64.0, -3.0), not a centred point.
     */
    public static Vector3d getSpawnPoint(PlayerEntity player) {
        Vector3d spawnPoint;
        BlockPos bedPos = ((ServerPlayerEntity)player).func_241140_K_();
        if (bedPos != null) {
            spawnPoint = new Vector3d(bedPos.func_177958_n(), bedPos.func_177956_o(), bedPos.func_177952_p());
        } else {
            IWorldInfo worldInfo = player.field_70170_p.func_72912_H();
            spawnPoint = new Vector3d(worldInfo.func_76079_c(), worldInfo.func_76075_d(), worldInfo.func_76074_e());
        }
        return spawnPoint;
    }

    /**
     * The entity is positioned before it is added to the world, so it first appears at the spawn
     * point.
     */
    public static void spawnSpiritHealer(World world, Vector3d spawnPoint) {
        SpiritHealerEntity spiritHealerEntity = new SpiritHealerEntity(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), world);
        spiritHealerEntity.func_233576_c_(spawnPoint);
        world.func_217376_c(spiritHealerEntity);
    }

    // register capability
    @SubscribeEvent
    public void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the attribute registration to the main thread instead of running it
        // in the parallel setup phase, because the global attribute map is shared.
        event.enqueueWork(() -> {
            // initialize attributes for our entity

            GlobalEntityTypeAttributes.put(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), SpiritHealerEntity.func_233666_p_().func_233813_a_());
        });

        // This registration runs directly in the handler rather than in the enqueued work.
        CapabilityGhost.register();
    }

    /**
     * Fires only on the client, so the renderer registration never runs on a dedicated server.
     */
    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
        });

        // register renders
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), SpiritHealerRender::new);
    }

}
