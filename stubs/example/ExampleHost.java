// Stand-in of the game: loads the mod as Forge does and plays one player's game from typed commands.
package example;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.mojang.blaze3d.matrix.MatrixStack;

import dev.ixlafen.notquitedeath.Config;
import dev.ixlafen.notquitedeath.data.CapabilityGhost;
import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.*;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
    private static final BlockPos WORLD_SPAWN = new BlockPos(0, 64, 0);
    private World world = new World(WORLD_SPAWN);
    private ServerPlayerEntity player = newPlayer(WORLD_SPAWN, null, GameType.SURVIVAL);
    private CompoundNBT saved;

    /** Loads the mod as Forge does: constructs the @Mod class, fires the register events, then the setup events. */
    public static void loadMod() throws Exception {
        // Only the classes this context lists are checked, each @Mod class built with its
        // no-argument constructor; Forge finds @Mod classes by scanning the mod files.
        for (Class<?> modClass : FMLJavaModLoadingContext.modClasses()) {
            if (modClass.isAnnotationPresent(Mod.class)) modClass.getConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register events go out only for these four registries, in this order, while Forge fires
        // one for every registry it holds.
        for (Map<ResourceLocation, ?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        for (ParallelDispatchEvent setup : Arrays.asList(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
            modBus.post(setup);
            // Each setup event's queued work runs right after that event on this thread; Forge
            // dispatches these events to mods in parallel and runs queued work afterwards on the
            // main thread.
            setup.work.forEach(Runnable::run);
        }
    }

    /** The block's width, in sixteenths, at each of its 16 heights from the bottom. */
    public static int[] widths(Block block) {
        int[] widths = new int[16];
        for (int i = 0; i < 256; i++) if (block.func_220053_a(block.state, null, WORLD_SPAWN, null).contains((i % 16 + .5) / 16, (i / 16 + .5) / 16, .5)) widths[i / 16]++;
        return widths;
    }

    /** How many boxes the renderer's model draws. */
    public static int boxes(MobRenderer<?, ?> renderer) {
        int[] boxes = {0};
        renderer.model.func_225598_a_(new MatrixStack(), () -> boxes[0]++, 0, 0, 1, 1, 1, 1);
        return boxes[0];
    }

    public static boolean isGhost(PlayerEntity player) {
        return player.getCapability(CapabilityGhost.GHOST_CAPABILITY).filter(cap -> cap.getIsGhost()).isPresent();
    }

    /** Where the spirit healers in the world stand. */
    public static String healers(World world) {
        return world.entities.stream().filter(SpiritHealerEntity.class::isInstance).map(healer -> healer.func_213303_ch().toString()).collect(Collectors.joining(", "));
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        for (ForgeConfigSpec spec : ModLoadingContext.get().configs.values()) {
            System.out.println("config " + ((FileConfig) spec.getConfig()).getNioPath() + ": ghostOpenDoors = " + Config.GHOST_OPEN_DOORS.get());
        }
        System.out.println("registered blocks " + ForgeRegistries.BLOCKS.keySet() + ", items " + ForgeRegistries.ITEMS.keySet()
                + ", entities " + ForgeRegistries.ENTITIES.keySet() + ", sounds " + ForgeRegistries.SOUND_EVENTS.keySet());
        for (Item item : ForgeRegistries.ITEMS.values()) {
            System.out.println("creative tab " + item.group.label + ", icon " + (item.group.func_78016_d().block == Blocks.field_235335_bO_ ? "the vanilla Blocks.field_235335_bO_" : "other"));
        }
        System.out.println("GHOST_CAPABILITY set: " + (CapabilityGhost.GHOST_CAPABILITY != null) + ", attributes registered for " + GlobalEntityTypeAttributes.ATTRIBUTES.size() + " entity type");
        RenderingRegistry.FACTORIES.values().forEach(factory -> {
            MobRenderer renderer = factory.apply(new EntityRendererManager());
            System.out.println("renderer: texture " + renderer.func_110775_a(null) + ", shadow " + renderer.shadowSize + ", " + boxes(renderer) + " boxes drawn");
        });
        ForgeRegistries.BLOCKS.forEach((name, block) -> System.out.println(name + " widths bottom to top: " + Arrays.toString(widths(block))));

        ExampleHost host = new ExampleHost();
        System.out.println("> login");
        host.show(host.post(new PlayerEvent.PlayerLoggedInEvent(host.player)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            try {
                host.show(host.run(line.trim().split("\\s+")));
            } catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e) {
                System.out.println("usage: goto|bed|break|door|use X Y Z; mode creative|survival; die; respawn; end; heal; poke; pickup; xp; attack; dimension; logout; login; frame");
            }
        }
    }

    /** Runs one command; returns whether its event was cancelled, or null when it posts none. */
    private Boolean run(String[] command) {
        switch (command[0]) {
            case "goto": player.func_233576_c_(vector(pos(command))); return null;
            case "bed": player.bed = pos(command); return null;
            case "mode": player.gameType = GameType.valueOf(command[1].toUpperCase(Locale.ROOT)); return null;
            case "die": return post(new LivingDeathEvent(player));
            case "respawn": return respawn(true);
            case "end": return respawn(false);
            case "break": pos(command); return post(new BlockEvent.BreakEvent(player));
            case "door": world.setBlock(pos(command), Blocks.OAK_DOOR.state); return null;
            case "use": return post(new PlayerInteractEvent.RightClickBlock(player, pos(command)));
            case "heal": return post(new PlayerInteractEvent.EntityInteract(player, world.entities.stream().filter(SpiritHealerEntity.class::isInstance)
                    .min(Comparator.comparingDouble(this::distance)).get()));
            case "poke": return post(new PlayerInteractEvent.EntityInteract(player, new CreatureEntity(null, world) {}));
            case "pickup": return post(new EntityItemPickupEvent(player));
            case "xp": return post(new PlayerXpEvent(player));
            case "attack": return post(new AttackEntityEvent(player));
            case "dimension":
                player.func_70106_y();
                // The player keeps its coordinates in the fresh world, whereas the game places a
                // traveller by the target dimension, for example at a portal.
                player.field_70170_p = world = new World(WORLD_SPAWN);
                world.func_217376_c(player);
                return post(new PlayerEvent.PlayerChangedDimensionEvent(player));
            case "logout":
                // Only the capabilities are saved, whereas the game writes the whole player,
                // inventory and position included, on logout; login here rebuilds the rest from
                // the old player object.
                saved = player.saveCapabilities();
                player.func_70106_y();
                return null;
            case "login":
                if (saved == null) throw new IllegalArgumentException("login after logout");
                player = newPlayer(player.func_233580_cy_(), player.bed, player.gameType);
                player.loadCapabilities(saved);
                saved = null;
                return post(new PlayerEvent.PlayerLoggedInEvent(player));
            case "frame": System.out.println(frame()); return null;
            default: throw new IllegalArgumentException(command[0]);
        }
    }

    /** As the game does after a death, or on leaving the End: a new player at its bed, else the world spawn. */
    private Boolean respawn(boolean wasDeath) {
        ServerPlayerEntity old = player;
        old.func_70106_y();
        // The bed position is used as stored, whereas the game first checks that the bed is still
        // there and its spot is free, and falls back to the world spawn otherwise.
        player = newPlayer(old.bed != null ? old.bed : WORLD_SPAWN, old.bed, old.gameType);
        post(new PlayerEvent.Clone(player, old, wasDeath));
        return post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
    }

    private ServerPlayerEntity newPlayer(BlockPos at, BlockPos bed, GameType mode) {
        ServerPlayerEntity newPlayer = new ServerPlayerEntity(world);
        newPlayer.func_233576_c_(vector(at));
        newPlayer.bed = bed;
        newPlayer.gameType = mode;
        world.func_217376_c(newPlayer);
        return newPlayer;
    }

    /** One client frame: what is drawn and how; the fog density is used only when its event ends cancelled, as Forge does. */
    public static String frame() {
        EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(.5f, .6f, .7f);
        float defaultDensity = .1f;
        EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(defaultDensity);
        EntityViewRenderEvent.FOVModifier fov = new EntityViewRenderEvent.FOVModifier(70);
        boolean handDrawn = !post(new RenderHandEvent());
        post(fog);
        post(fov);
        String frame = "hand drawn " + handDrawn + ", fog colour " + fog.red + " " + fog.green + " " + fog.blue + ", density " + (post(density) ? density.density : defaultDensity)
                + ", field of view " + fov.fov + ", highlight drawn " + !post(new DrawHighlightEvent());
        IngameGui.FILLS.clear();
        List<RenderGameOverlayEvent.ElementType> drawn = new ArrayList<>();
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
            if (!post(new RenderGameOverlayEvent.Pre(new MatrixStack(), type))) drawn.add(type);
        }
        MainWindow window = Minecraft.func_71410_x().func_228018_at_();
        int centre = IngameGui.colourAt(window.func_198109_k() / 2, window.func_198091_l() / 2);
        return frame + "\ndrawn " + drawn + ", colour at the centre " + centre + String.format(" (0x%08X)", centre);
    }

    public static boolean post(Event event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    private double distance(Entity entity) {
        Vector3d a = entity.func_213303_ch(), b = player.func_213303_ch();
        return Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2) + Math.pow(a.z - b.z, 2);
    }

    private void show(Boolean cancelled) {
        if (cancelled != null) System.out.println("cancelled: " + cancelled);
        System.out.println("player: " + player.gameType + ", ghost " + isGhost(player) + ", invulnerable " + player.isInvulnerable() + ", invisible " + player.isInvisible()
                + ", may fly " + player.field_71075_bZ.field_75101_c + ", may build " + player.field_71075_bZ.field_75099_e + ", noclip " + player.field_70145_X
                + ", fly speed " + player.field_71075_bZ.flySpeed);
        System.out.println("spirit healers: [" + healers(world) + "]");
        System.out.println("sounds playing: " + Minecraft.func_71410_x().func_147118_V().playing);
    }

    private static BlockPos pos(String[] command) {
        return new BlockPos(Integer.parseInt(command[1]), Integer.parseInt(command[2]), Integer.parseInt(command[3]));
    }

    private static Vector3d vector(BlockPos pos) {
        return new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }
}
