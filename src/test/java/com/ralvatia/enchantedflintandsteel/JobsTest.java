/*
 * Acts out each behaviour of the mod as a JUnit test on a level, a player and an enchanted flint
 * and steel in the main hand. reset builds those on a server or client level, and column resets
 * and then lights a fire column on a stone floor. Small helpers read and write the z = 0 plane,
 * tick the level and place entities in the centre cell, so tests name cells by (x, y) and count
 * ticks.
 */
package com.ralvatia.enchantedflintandsteel;

import static com.ralvatia.enchantedflintandsteel.init.EFSBlocks.BLUE_FIRE;
import static com.ralvatia.enchantedflintandsteel.init.EFSBlocks.BLUE_SPREAD_FIRE;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.FAIL;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static net.minecraft.world.level.block.FireBlock.f_53408_;
import static org.junit.jupiter.api.Assertions.*;

import com.ralvatia.enchantedflintandsteel.block.*;
import com.ralvatia.enchantedflintandsteel.init.*;
import com.ralvatia.enchantedflintandsteel.item.*;
import com.ralvatia.enchantedflintandsteel.loot.*;

import it.unimi.dsi.fastutil.objects.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

/** Each job of the mod, acted out on the stand-in host: a player with the item, a level and its ticks. */
class JobsTest {
    Level level;
    Player player;
    /**
     * All three are replaced by reset; item is kept so the held stack's damage can be read after a
     * use.
     */
    ItemStack item;

    /**
     * JUnit makes a new instance per test by default, so each test starts on a fresh server level.
     */
    JobsTest() {
        reset(false);
    }

    void reset(boolean client) {
        ModLoader.load();
        // Tests use client true to check that tagging, launching, igniting and durability loss
        // happen only on the server.
        level = client ? new Level(true) : new ServerLevel();
        player = client ? new Player(level) : new ServerPlayer((ServerLevel) level);
        player.setItemInHand(InteractionHand.MAIN_HAND, item = new ItemStack(EFSItems.ENCHANTED_FLINT_AND_STEEL.get(), 1));
    }

    /** A column lit on the base in a stone floor, cells at x 0 z 0, y 1 to 3; the blocks beside go at x 1, y 1 up. */
    void column(Block base, Block... beside) {
        // Resetting here discards the last level and item, so looping over several bases checks
        // each one from damage 0.
        reset(false);
        // i / 3 - 1 and i % 3 - 1 spread i 0 to 8 over x and z -1 to 1; only i = 4 is (0, 0, 0),
        // and that cell gets base.
        for (int i = 0; i < 9; i++) {
            set(i / 3 - 1, 0, i % 3 - 1, i == 4 ? base : Blocks.STONE);
        }
        for (int y = 0; y < beside.length; y++) {
            set(1, y + 1, 0, beside[y]);
        }
        use(0, 0, Direction.UP);
    }

    void set(int x, int y, int z, Block block) { set(x, y, z, block.m_49966_()); }
    void set(int x, int y, int z, BlockState state) { level.m_7731_(new BlockPos(x, y, z), state, 3); }
    BlockState at(int x, int y) { return level.m_8055_(new BlockPos(x, y, 0)); }
    boolean is(int x, int y, Block block) { return at(x, y).m_60713_(block); }
    boolean air(int y) { return at(0, y).m_60795_(); }
    InteractionResult use(int x, int y, Direction face) { return player.useItemOn(new BlockPos(x, y, 0), face); }
    static boolean tagged(Entity entity) { return entity.getPersistentData().m_128471_("BlueFire"); }
    static ResourceLocation id(String path) { return new ResourceLocation(EnchantedFlintAndSteelMod.MOD_ID, path); }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    <T extends Entity> T spawn(T entity, int y) {
        // x and z 0.5 centre the entity in cell (0, y, 0), which is where its blockPosition floors
        // to.
        entity.setPos(0.5, y, 0.5);
        level.addFreshEntity(entity);
        return entity;
    }

    @Test
    void j1LoadingBuildsTheModAndFillsItsRegistries() {
        Item registered = ForgeRegistries.ITEMS.getValue(id("enchanted_flint_and_steel"));
        assertTrue(ModLoader.load().mods.get(0) instanceof EnchantedFlintAndSteelMod);
        assertTrue(registered instanceof EnchantedFlintAndSteelItem && registered.getMaxDamage() == 256 && registered.m_5812_(item));
        assertTrue(ForgeRegistries.BLOCKS.getValue(id("blue_fire")) instanceof BlueFireBlock && ForgeRegistries.BLOCKS.getValue(id("blue_spread_fire")) instanceof BlueSpreadFireBlock);
        assertTrue(ForgeRegistries.SOUND_EVENTS.getValue(id("enchanted_flint_and_steel_use")) != null);
        // Identity, not equality: the registry must hold the very object the memoized CODEC
        // returns.
        assertTrue(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("blue_fire_smelting")) == BlueFireSmeltingModifier.CODEC.get());
    }

    @Test
    void j2OnlyTheToolsTabListsTheItem() {
        // An exact one-item list, so a duplicate fails; COMBAT must map to an empty list, not be
        // missing.
        assertEquals(List.of(item.m_41720_()), ModLoader.load().tabs.get(CreativeModeTabs.f_256869_));
        assertEquals(List.of(), ModLoader.load().tabs.get(CreativeModeTabs.COMBAT));
    }

    @Test
    void j3LightsCampfiresCandlesAndCandleCakesOnceWithoutFire() {
        for (Block block : List.of(Blocks.CAMPFIRE, Blocks.CANDLE, Blocks.CANDLE_CAKE)) {
            column(block);
            assertTrue(at(0, 0).m_61143_(BlockStateProperties.f_61443_) && air(1) && item.getDamageValue() == 1);
        }
        // The lit candle cake from the last pass is still in place; a second use on it now raises
        // blue fire.
        assertEquals(CONSUME, use(0, 0, Direction.UP));
        assertTrue(is(0, 1, BLUE_FIRE.get()));
        reset(true);
        set(0, 0, 0, Blocks.CAMPFIRE);
        assertEquals(SUCCESS, use(0, 0, Direction.UP));
    }

    @Test
    void j4LightsAnEmptyObsidianFrameAlongZ() {
        // y = i / 4 runs 0 to 4 and z = i % 4 runs 0 to 3; cells at z 0 or 3, y 0 or y 4 get
        // f_50080_, leaving the inside, z 1 to 2 and y 1 to 3, as f_50016_.
        for (int i = 0; i < 20; i++) {
            set(0, i / 4, i % 4, i % 4 % 3 == 0 || i < 4 || i > 15 ? Blocks.f_50080_ : Blocks.f_50016_);
        }
        assertEquals(CONSUME, player.useItemOn(new BlockPos(0, 0, 1), Direction.UP));
        for (int i = 0; i < 6; i++) {
            assertTrue(level.m_8055_(new BlockPos(0, i / 2 + 1, i % 2 + 1)).m_60713_(Blocks.NETHER_PORTAL));
        }
        assertEquals(1, item.getDamageValue());
    }

    @Test
    void j5RaisesBlueFireWithSpreadFireBesideBurnableBlocks() {
        column(Blocks.STONE, Blocks.STONE, Blocks.STONE, Blocks.OAK_PLANKS);
        // Three cells rise: blue fire at y 1 and 2, and spread fire at y 3, level with the planks
        // at (1, 3, 0); y 4 stays air.
        assertTrue(is(0, 1, BLUE_FIRE.get()) && is(0, 2, BLUE_FIRE.get()) && air(4) && item.getDamageValue() == 1);
        assertEquals(BLUE_SPREAD_FIRE.get().m_49966_().m_61124_(FireBlock.f_53410_, true), at(0, 3));
        // Spread fire goes out once nothing holds it up.
        player.destroyBlock(new BlockPos(1, 3, 0));
        assertTrue(air(3));
    }

    @Test
    void j5PrimesClickedTntAndFailsNearFireOrOnATakenCell() {
        // Clicking an f_50077_ base leaves air there and a PrimedTnt as the first entity, and blue
        // fire still rises.
        column(Blocks.f_50077_);
        assertTrue(level.getEntities().get(0) instanceof PrimedTnt && air(0) && is(0, 1, BLUE_FIRE.get()));
        // Fire four above the fire cell, or four below the clicked cell; stone in the fire cell.
        for (int y : new int[] {5, -4, 0}) {
            reset(false);
            set(0, 0, 0, Blocks.STONE);
            set(0, y, 0, y == 0 ? Blocks.STONE : BLUE_FIRE.get());
            // For y = 0 the east face of (-1, 0, 0) is clicked, which aims the fire at the stone
            // in (0, 0, 0); otherwise the top of (0, 0, 0) is clicked.
            assertEquals(FAIL, use(y == 0 ? -1 : 0, 0, y == 0 ? Direction.EAST : Direction.UP));
            assertTrue(air(1) && item.getDamageValue() == 0);
        }
    }

    @Test
    void j6AgesBurnsOutAndSetsNeighboursAlightUnlessOnAnInexhaustibleBase() {
        column(Blocks.STONE);
        set(1, 1, 0, Blocks.f_50077_);
        // Worked timeline: after 10 ticks the top cell is at age 1; after 109 the bottom one is at
        // age 10 and a PrimedTnt from the f_50077_ at (1, 1, 0) is the first entity; at 110 the
        // cells are gone.
        tick(10);
        assertEquals(1, at(0, 3).m_61143_(BlueFireBlock.AGE));
        tick(99);
        assertTrue(at(0, 1).m_61143_(BlueFireBlock.AGE) == 10 && level.getEntities().get(0) instanceof PrimedTnt);
        tick(1);
        assertTrue(air(1) && air(3));
        // Each of these bases must hold the bottom cell in its unchanged default state through 300
        // ticks.
        for (Block base : List.of(Blocks.f_50134_, Blocks.f_50450_, Blocks.f_50135_, Blocks.f_50136_)) {
            column(base);
            tick(300);
            assertEquals(BLUE_FIRE.get().m_49966_(), at(0, 1), base.toString());
        }
        // Without its base the column ages again.
        set(0, 0, 0, Blocks.STONE);
        tick(110);
        assertTrue(air(1));
    }

    @Test
    void j7BurnsTagsAndLaunchesByColumnHeightOnTheServerOnly() {
        // Indexed by height: 1 cell gives no lift, 2 give 0.55, 3 give 1.1; index 4 is three cells
        // on a client level, which gets none; index 0 is unused.
        double[] launch = {0, 0, 0.55, 1.1, 0};
        for (int height = 1; height <= 4; height++) {
            reset(height == 4);
            for (int y = 1; y <= Math.min(height, 3); y++) {
                set(0, y, 0, BLUE_FIRE.get());
            }
            Creeper creeper = spawn(new Creeper(level), 1);
            creeper.m_20334_(0.2, 0, 0.3);
            tick(1);
            // More than 140 fire ticks are expected at every height, client included, but the tag
            // only on the server.
            assertTrue(tagged(creeper) == height < 4 && creeper.getRemainingFireTicks() > 140);
            assertTrue(creeper.m_20184_().f_82479_ == 0.2 && creeper.m_20184_().y == launch[height] && creeper.m_20184_().f_82481_ == 0.3);
        }
    }

    @Test
    void j8BreakingOrReplacingACellTakesTheCellsAboveIt() {
        column(Blocks.STONE);
        // Only cells above go: y 1 survives breaking y 2, while planks written into y 1 clear both
        // y 2 and y 3.
        player.destroyBlock(new BlockPos(0, 2, 0));
        assertTrue(is(0, 1, BLUE_FIRE.get()) && air(3));
        column(Blocks.STONE);
        set(0, 1, 0, Blocks.OAK_PLANKS);
        assertTrue(air(2) && air(3));
    }

    @Test
    void j9OnlyTheLowestCellCanBeReplacedAndNoFluidReplacesAny() {
        column(Blocks.STONE);
        for (int y = 1; y <= 2; y++) {
            assertEquals(y == 1, at(0, y).canBeReplaced(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, y, 0), Direction.UP)));
            assertFalse(at(0, y).canBeReplaced(new Fluid()));
        }
    }

    @Test
    void j10KeepsItsAgeAndBurnsItsNeighbourOnlyWhileFireTickIsOnAndTagsWhatStandsInIt() {
        column(Blocks.STONE, Blocks.WHITE_WOOL);
        set(0, 1, 0, at(0, 1).m_61124_(f_53408_, 5));
        set(-1, 1, 0, Blocks.OAK_PLANKS);
        Creeper creeper = spawn(new Creeper(level), 1);
        // With the rule f_46131_ off for 300 ticks, the age 5 written above must hold, the wool at
        // (1, 1, 0) must survive, and the creeper must be tagged but not lifted.
        level.m_46469_().set(GameRules.f_46131_, false);
        tick(300);
        assertTrue(at(0, 1).m_61143_(f_53408_) == 5 && is(1, 1, Blocks.WHITE_WOOL) && tagged(creeper) && creeper.m_20184_().y == 0);
        level.m_46469_().set(GameRules.f_46131_, true);
        tick(600);
        assertFalse(is(1, 1, Blocks.WHITE_WOOL));
    }

    @Test
    void j11RightClickOnAnUpperCellFails() {
        column(Blocks.STONE);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertEquals(FAIL, use(0, 2, Direction.UP));
        assertEquals(PASS, use(0, 1, Direction.UP));
    }

    @Test
    void j12IgnitesACreeperWithTheItemOnTheServer() {
        Creeper creeper = new Creeper(level);
        Cow cow = new Cow(level);
        assertEquals(CONSUME, player.interactOn(creeper));
        assertEquals(PASS, player.interactOn(cow));
        // 160 fire ticks is eight seconds at 20 ticks each; damage 1 means the PASS on the cow
        // cost nothing.
        assertTrue(creeper.isIgnited() && tagged(creeper) && creeper.getRemainingFireTicks() == 160 && !tagged(cow) && item.getDamageValue() == 1);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        assertEquals(PASS, player.interactOn(new Creeper(level)));
        reset(true);
        assertEquals(SUCCESS, player.interactOn(creeper = new Creeper(level)));
        assertFalse(creeper.isIgnited() || tagged(creeper) || item.getDamageValue() > 0);
    }

    @Test
    void j13TagWearsOffOnceTheEntityStopsBurningOnTheServer() {
        for (boolean client : new boolean[] {false, true}) {
            reset(client);
            Creeper creeper = spawn(new Creeper(level), 5);
            creeper.getPersistentData().m_128379_("BlueFire", true);
            // One second is 20 fire ticks: still burning at tick 10, out by tick 30.
            creeper.m_20254_(1);
            tick(10);
            assertTrue(tagged(creeper));
            tick(20);
            assertEquals(client, tagged(creeper));
        }
    }

    @Test
    void j14MobDyingUnderBlueFireDropsSmeltedLoot() {
        column(Blocks.STONE);
        spawn(new Cow(level), 1);
        // This cow, outside the column and untagged, loses all 10 health at once and drops raw
        // beef first; the cow at y 1 dies in the fire within 20 ticks and gives cooked beef.
        spawn(new Cow(level), 5).hurt(10);
        tick(20);
        assertEquals("[1 minecraft:beef, 1 minecraft:cooked_beef]", level.getEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList().toString());
        // Each stack with a recipe is smelted whole; one without is kept.
        Cow cow = new Cow(level);
        cow.getPersistentData().m_128379_("BlueFire", true);
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.BEEF, 3), new ItemStack(Items.COOKED_BEEF, 2));
        // The first loot modifier is applied directly, with no death; the tagged cow in the
        // context alone turns smelting on.
        assertEquals("[3 minecraft:cooked_beef, 2 minecraft:cooked_beef]", ModLoader.lootModifiers().get(0).apply(loot, new LootContext((ServerLevel) level, cow)).toString());
    }
}
