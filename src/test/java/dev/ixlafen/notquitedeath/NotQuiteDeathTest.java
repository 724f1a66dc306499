/*
 * Runs the mod end to end through the example host: a static block deletes the config file and
 * loads the mod once, then each test builds players, ghosts and spirit healers in its own World,
 * posts Forge events and compares the outcome as strings. mode(), sounds() and healers() turn
 * player flags, playing sounds and healer positions into those strings; ModClient.isGhost and the
 * sound list are static and are reset after every test.
 */
package dev.ixlafen.notquitedeath;

import java.nio.file.*;
import java.util.Arrays;

import com.electronwill.nightconfig.core.CommentedConfig;
import dev.ixlafen.notquitedeath.block.SoulGatewayBlock;
import dev.ixlafen.notquitedeath.data.CapabilityGhost;
import dev.ixlafen.notquitedeath.entity.ModEntityTypes;
import dev.ixlafen.notquitedeath.entity.render.SpiritHealerRender;
import dev.ixlafen.notquitedeath.entity.type.SpiritHealerEntity;
import dev.ixlafen.notquitedeath.item.ModItemGroup;
import dev.ixlafen.notquitedeath.util.ModClient;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.player.*;
import net.minecraft.item.BlockItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

/** The mod loaded once by the example host, with no config file yet; each test plays in a world of its own. */
class NotQuiteDeathTest {
    static {
        // Deleting the file first makes loading write a default config, which the first test reads
        // back.
        try {
            Files.deleteIfExists(Paths.get("config", "not-quite-death.toml"));
            loadMod();
        } catch (Exception e) {
            // Any load failure fails class initialisation, and so fails every test.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Fields follow mode(); a ghost differs in every field, flying at 0.075 rather than 0.05, and
     * GHOST omits the game type so tests append it.
     */
    private static final String GHOST = "true true true false true 0.075 true true", LIVING = "false false false true false 0.05 false false SURVIVAL";
    private static final String AMBIENCE = "[notquitedeath:ghost_ambience=MUSIC]";
    /**
     * JUnit makes a new instance per test, so this is the flag as it stood just before that test.
     */
    private final boolean isGhostBefore = ModClient.isGhost;
    private final World world = new World(new BlockPos(0, 64, 0));

    @AfterEach
    void restoreSharedState() {
        // Without these resets a ghost flag or a playing ambience would leak into later tests'
        // expected strings.
        ModClient.isGhost = isGhostBefore;
        Minecraft.func_71410_x().func_147118_V().playing.clear();
    }

    /**
     * Positions the entity before adding it to the world, and returns it with its own type for
     * chaining.
     */
    private <T extends Entity> T at(T entity, double x, double y, double z) {
        entity.func_233576_c_(new Vector3d(x, y, z));
        world.func_217376_c(entity);
        return entity;
    }

    private ServerPlayerEntity player(double x, double y, double z) {
        return at(new ServerPlayerEntity(world), x, y, z);
    }

    private ServerPlayerEntity ghost(double x, double y, double z) {
        ServerPlayerEntity ghost = player(x, y, z);
        // Sets only the capability flag and posts no event, so the player keeps living abilities
        // until an event changes them.
        ghost.getCapability(CapabilityGhost.GHOST_CAPABILITY).ifPresent(cap -> cap.setIsGhost(true));
        return ghost;
    }

    private SpiritHealerEntity healer(double x, double y, double z) {
        return at(new SpiritHealerEntity(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), world), x, y, z);
    }

    private static String mode(PlayerEntity player) {
        PlayerAbilities abilities = player.field_71075_bZ;
        return player.isInvulnerable() + " " + player.isInvisible() + " " + abilities.field_75101_c + " " + abilities.field_75099_e + " " + player.field_70145_X
                + " " + abilities.flySpeed + " " + isGhost(player) + " " + ModClient.isGhost + " " + player.gameType;
    }

    private static String sounds() {
        return Minecraft.func_71410_x().func_147118_V().playing.toString();
    }

    private static ResourceLocation name(String path) {
        return new ResourceLocation("notquitedeath", path);
    }

    @Test
    void loadingRegistersTheConfigBlockItemEntitySoundsCapabilityAttributesAndRenderer() throws Exception {
        assertSame(Config.COMMON_CONFIG, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertTrue(new String(Files.readAllBytes(Paths.get("config", "not-quite-death.toml"))).contains("ghostOpenDoors = true"));
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(name("soul_gateway"));
        assertTrue(item.block instanceof SoulGatewayBlock && item.block == ForgeRegistries.BLOCKS.get(name("soul_gateway")) && item.group == ModItemGroup.NOT_QUITE_DEATH_GROUP);
        assertTrue(item.group.label.equals("notQuiteTab") && item.group.func_78016_d().block == Blocks.field_235335_bO_);
        EntityType<?> healer = ForgeRegistries.ENTITIES.get(name("spirit_healer_entity"));
        assertSame(ModEntityTypes.SPIRIT_HEALER_ENTITY.get(), healer);
        // The whole sound registry holds exactly these two names.
        assertEquals("[notquitedeath:ghost_ambience, notquitedeath:revive_sound]", ForgeRegistries.SOUND_EVENTS.keySet().toString());
        assertTrue(CapabilityGhost.GHOST_CAPABILITY != null && GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(healer));
        assertTrue(RenderingRegistry.FACTORIES.get(healer).apply(new EntityRendererManager()) instanceof SpiritHealerRender);
    }

    @Test
    void everyPlayerAndNoOtherEntityGetsTheGhostFlagWhichIsSavedAndLoaded() {
        // Saved as a compound under the capability key with a boolean is_ghost; a fresh player
        // loading it becomes a ghost.
        CompoundNBT saved = ghost(0, 64, 0).saveCapabilities();
        assertTrue(((CompoundNBT) saved.get("notquitedeath:is_ghost")).func_74767_n("is_ghost"));
        ServerPlayerEntity loaded = player(0, 64, 0);
        loaded.loadCapabilities(saved);
        assertTrue(isGhost(loaded));
        assertFalse(healer(0, 64, 0).getCapability(CapabilityGhost.GHOST_CAPABILITY).isPresent());
    }

    @Test
    void deathReplacesNearbyHealersWithOneWhereThePlayerDiedAndOneAtItsBedElseTheWorldSpawn() {
        // Trace: the first death, at 100,64,100 with no bed, removes the healer at 50,64,50 and
        // leaves one at the death spot and one at world spawn 0,64,0; the second death removes
        // both of those and uses the bed instead.
        healer(50, 64, 50);
        post(new LivingDeathEvent(player(100, 64, 100)));
        assertEquals("100.0 64.0 100.0, 0.0 64.0 0.0", healers(world));
        ServerPlayerEntity sleeper = player(9, 64, 9);
        sleeper.bed = new BlockPos(5, 70, -5);
        post(new LivingDeathEvent(sleeper));
        assertEquals("9.0 64.0 9.0, 5.0 70.0 -5.0", healers(world));
    }

    @Test
    void respawnPlaysTheAmbienceAndEntersGhostModeButLeavingTheEndAliveDoesNot() {
        ServerPlayerEntity player = player(0, 64, 0);
        // true marks leaving the End, which changes nothing; only the respawn after a death starts
        // the ambience and ghost mode.
        post(new PlayerEvent.PlayerRespawnEvent(player, true));
        assertEquals("[]" + LIVING, sounds() + mode(player));
        post(new PlayerEvent.PlayerRespawnEvent(player, false));
        assertEquals(AMBIENCE, sounds());
        assertEquals(GHOST + " SURVIVAL", mode(player));
    }

    @Test
    void aCreativePlayersDeathAndRespawnChangeNothing() {
        ServerPlayerEntity player = player(100, 64, 100);
        player.gameType = GameType.CREATIVE;
        post(new LivingDeathEvent(player));
        post(new PlayerEvent.PlayerRespawnEvent(player, false));
        // healers() is empty here, so the string is just the empty sound list.
        assertEquals("[]", healers(world) + sounds());
        assertEquals(LIVING.replace("SURVIVAL", "CREATIVE"), mode(player));
    }

    private String holdBacks(ServerPlayerEntity player) {
        world.setBlock(new BlockPos(2, 64, 1), Blocks.OAK_DOOR.state);
        // Cancellation results in order: break, pickup, xp, attack, interacting with an anonymous
        // creature, right click at empty 1,64,1, then on the door at 2,64,1.
        return Arrays.asList(post(new BlockEvent.BreakEvent(player)), post(new EntityItemPickupEvent(player)), post(new PlayerXpEvent(player)),
                post(new AttackEntityEvent(player)), post(new PlayerInteractEvent.EntityInteract(player, new CreatureEntity(null, world) {})),
                post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(1, 64, 1))), post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(2, 64, 1)))).toString();
    }

    @Test
    void aGhostIsHeldBackButForDoorsWhileGhostOpenDoorsIsOnAndALivingPlayerNever() throws Exception {
        // With ghostOpenDoors at its default of true, a ghost may only click the door; a living
        // player is never cancelled.
        assertEquals("[true, true, true, true, true, true, false]", holdBacks(ghost(0, 64, 0)));
        assertEquals("[false, false, false, false, false, false, false]", holdBacks(player(0, 64, 0)));
        CommentedConfig before = Config.COMMON_CONFIG.getConfig();
        Path closed = Files.write(Paths.get("doors-closed.toml"), "ghostOpenDoors = false\n".getBytes());
        try {
            // This swaps the spec's backing config, so GHOST_OPEN_DOORS reads false and the door
            // click is cancelled too; the finally block restores the old config for later tests.
            Config.loadConfig(Config.COMMON_CONFIG, closed);
            assertTrue(holdBacks(ghost(0, 64, 0)).endsWith("true, true]"));
        } finally {
            Config.COMMON_CONFIG.setConfig(before);
            Files.delete(closed);
        }
    }

    @Test
    void talkingToAHealerRevivesAndRemovesTheHealersWithin1000Blocks() {
        ServerPlayerEntity player = player(0, 64, 0);
        post(new PlayerEvent.PlayerRespawnEvent(player, false));
        // On the x axis from 0,64,0, the healer at 999 is within 1000 blocks and removed; the one
        // at 1002 stays.
        healer(999, 64, 0);
        healer(1002, 64, 0);
        post(new PlayerInteractEvent.EntityInteract(player, healer(3, 64, 0)));
        // Reviving also stops the ambience the respawn started.
        assertEquals("[notquitedeath:revive_sound=PLAYERS]", sounds());
        assertEquals("1002.0 64.0 0.0", healers(world));
        assertEquals(LIVING, mode(player));
    }

    @Test
    void aGhostLogsInAsAGhostWithAHealerAtItsSpawnAndAnyoneElseAsLiving() {
        ServerPlayerEntity ghost = ghost(100, 64, 100), living = player(0, 64, 0);
        post(new PlayerEvent.PlayerLoggedInEvent(ghost));
        assertEquals(AMBIENCE, sounds());
        assertEquals(GHOST + " SURVIVAL", mode(ghost));
        // With no bed the healer stands at world spawn, not at the ghost's 100,64,100.
        assertEquals("0.0 64.0 0.0", healers(world));
        living.field_70145_X = true;
        living.gameType = GameType.CREATIVE;
        post(new PlayerEvent.PlayerLoggedInEvent(living));
        // Logging in as living clears the noclip field and the creative mode set above.
        assertEquals(LIVING, mode(living));
    }

    @Test
    void aCloneKeepsTheGhostFlagUnlessFromDeath() {
        ServerPlayerEntity ghost = ghost(0, 64, 0), fromEnd = player(0, 64, 0), fromDeath = player(0, 64, 0);
        // Clone takes the new player, then the original, then whether a death caused it.
        post(new PlayerEvent.Clone(fromEnd, ghost, false));
        post(new PlayerEvent.Clone(fromDeath, ghost, true));
        assertTrue(isGhost(fromEnd) && !isGhost(fromDeath));
    }

    @Test
    void aGhostChangingDimensionGetsAHealerWhereItArrives() {
        ServerPlayerEntity ghost = ghost(7, 80, 9);
        // The healer must appear in the world the ghost moved into, at its unchanged coordinates.
        ghost.field_70170_p = new World(new BlockPos(0, 64, 0));
        post(new PlayerEvent.PlayerChangedDimensionEvent(ghost));
        assertEquals("7.0 80.0 9.0", healers(ghost.field_70170_p));
    }

    @Test
    void aGhostSeesTheWorldFoggedAndTintedWithoutHandHighlightOrBars() {
        ModClient.isGhost = false;
        assertEquals("hand drawn true, fog colour 0.5 0.6 0.7, density 0.1, field of view 70.0, highlight drawn true\n"
                + "drawn [ALL, HOTBAR, FOOD, EXPERIENCE, ARMOR, HEALTH], colour at the centre 0 (0x00000000)", frame());
        ModClient.isGhost = true;
        // Ghost frame: fog green and blue 10 and 100, a cancelled density event so 10 applies,
        // field of view 150, hand, highlight and all overlays but ALL cancelled, and a fill of
        // 0x7755CAFC over the centre.
        assertEquals("hand drawn false, fog colour 0.5 10.0 100.0, density 10.0, field of view 150.0, highlight drawn false\n"
                + "drawn [ALL], colour at the centre 2002111228 (0x7755CAFC)", frame());
    }

    @Test
    void theSpiritHealerIsAnUntouchableWatcherDrawnWithItsModelAndTexture() {
        SpiritHealerEntity healer = healer(0, 64, 0);
        assertTrue(healer.isInvulnerable() && healer.hasNoGravity() && healer.field_70145_X && healer.isPersistent() && !healer.func_190631_cK());
        // goals maps each goal to its priority; only the first goal is checked.
        LookAtGoal goal = (LookAtGoal) healer.field_70714_bg.goals.keySet().iterator().next();
        assertEquals("0 " + PlayerEntity.class + " 10.0", healer.field_70714_bg.goals.get(goal) + " " + goal.watchedClass + " " + goal.maxDistance);
        SpiritHealerRender render = new SpiritHealerRender(new EntityRendererManager());
        // Ten model boxes and a 0.7 shadow; the texture path must also resolve as a classpath
        // resource.
        assertEquals("10 0.7 " + name("textures/entity/spirit_healer_entity.png"), boxes(render) + " " + render.shadowSize + " " + render.func_110775_a(healer));
        assertNotNull(getClass().getResource("/assets/notquitedeath/textures/entity/spirit_healer_entity.png"));
    }

    @Test
    void theSoulGatewayIsFourStackedBoxes() {
        // Each count is how many of a row's 16 mid-depth samples fall inside the shape: 6, 8, 10,
        // 12 rising every two rows, 12 for four rows, then mirrored.
        assertArrayEquals(new int[] {6, 6, 8, 8, 10, 10, 12, 12, 12, 12, 10, 10, 8, 8, 6, 6}, widths(ForgeRegistries.BLOCKS.get(name("soul_gateway"))));
    }
}
