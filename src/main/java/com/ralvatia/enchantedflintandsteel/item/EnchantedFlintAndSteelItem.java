/*
 * Extends the flint and steel item so that using it on a block follows one of three paths. A
 * campfire, candle or candle cake that passes its class check gets f_61443_ set true. Otherwise,
 * next to a block matching f_50080_, the item tries to fill a portal shape. Failing that, it
 * places blue fire in a column of up to three blocks. Each fire block comes from getFireState,
 * which takes configureAttachedFire's BLUE_SPREAD_FIRE state with a side flag per flammable
 * neighbour, or plain BLUE_FIRE when no flag is set. Every successful path plays the mod sound,
 * emits a game event, fires the trigger for a ServerPlayer and damages the stack by one.
 */
package com.ralvatia.enchantedflintandsteel.item;

import com.ralvatia.enchantedflintandsteel.init.EFSBlocks;
import com.ralvatia.enchantedflintandsteel.init.EFSSounds;

import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.portal.PortalShape;

public class EnchantedFlintAndSteelItem extends FlintAndSteelItem {
    public EnchantedFlintAndSteelItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    /**
     * Used by the nine-offset vertical scan in m_6225_ to refuse new fire near any existing fire
     * block.
     */
    private static boolean isFireBlock(BlockState state) {
        return state.m_60734_() instanceof BaseFireBlock ||
                state.m_60734_() instanceof FireBlock;
    }

    /**
     * Maps a side to the matching FireBlock flag; DOWN yields null through the default branch, so
     * callers must check for null before using the result.
     */
    private static BooleanProperty getFireDirectionProperty(Direction direction) {
        return switch (direction) {
            case NORTH -> FireBlock.f_53409_;
            case EAST -> FireBlock.f_53410_;
            case SOUTH -> FireBlock.f_53411_;
            case WEST -> FireBlock.f_53412_;
            case UP -> FireBlock.f_53413_;
            default -> null;
        };
    }

    /**
     * Starts from BLUE_SPREAD_FIRE's default state and sets the flag for each side whose neighbour
     * reports isFlammable on the face pointing back toward pos, via m_122424_. For example, a
     * flammable block only to the east sets just the east flag.
     */
    private static BlockState configureAttachedFire(Level level, BlockPos pos) {
        BlockState state = EFSBlocks.BLUE_SPREAD_FIRE.get().m_49966_();

        // Check all directions except down
        for (Direction dir : Direction.values()) {
            if (dir == Direction.DOWN) continue;

            BooleanProperty prop = getFireDirectionProperty(dir);
            if (prop != null) {
                BlockPos neighborPos = pos.m_121945_(dir);
                BlockState neighborState = level.m_8055_(neighborPos);
                if (neighborState.isFlammable(level, neighborPos, dir.m_122424_())) {
                    state = state.m_61124_(prop, true);
                }
            }
        }

        return state;
    }

    /**
     * Scans the same five sides as configureAttachedFire; if no flag ended up true, that state is
     * discarded and BLUE_FIRE's default is returned instead.
     */
    private static BlockState getFireState(Level level, BlockPos pos) {
        BlockState attachedState = configureAttachedFire(level, pos);

        // Check if any of the attached properties are true (meaning the fire is attached)
        boolean isAttached = false;
        for (Direction dir : Direction.values()) {
            if (dir == Direction.DOWN) continue;

            BooleanProperty prop = getFireDirectionProperty(dir);
            if (prop != null && attachedState.m_61143_(prop)) {
                isAttached = true;
                break;
            }
        }

        return isAttached ? attachedState : EFSBlocks.BLUE_FIRE.get().m_49966_();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        BlockState clickedState = level.m_8055_(clickedPos);
        ItemStack itemStack = context.m_43722_();

        if (CampfireBlock.m_51321_(clickedState) || CandleBlock.m_152845_(clickedState) || CandleCakeBlock.m_152910_(clickedState)) {
            level.m_5594_(player, clickedPos, EFSSounds.ENCHANTED_FLINT_AND_STEEL_USE.get(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.4F + 0.8F);
            // This path changes the clicked block's own state instead of placing fire next to it.
            level.m_7731_(clickedPos, clickedState.m_61124_(BlockStateProperties.f_61443_, true), 11);
            level.m_142346_(player, GameEvent.f_157792_, clickedPos);
            // The context's player can be null, and then both the trigger and the damage are
            // skipped.
            if (player != null) {
                if (player instanceof ServerPlayer) {
                    CriteriaTriggers.f_10591_.m_285767_((ServerPlayer) player, clickedPos, itemStack);
                }
                itemStack.m_41622_(1, player, (p) -> {
                    p.m_21190_(context.m_43724_());
                });
            }
            return InteractionResult.m_19078_(level.m_5776_());
        } else {
            Direction clickedFace = context.m_43719_();
            // firePos is the block across the clicked face, so clicking the top face of a block at
            // y=64 targets y=65.
            BlockPos firePos = clickedPos.m_121945_(clickedFace);

            if (clickedState.m_60713_(Blocks.f_50080_)) {
                // The X axis is tried first, and Z only when no shape is found on X.
                Optional<PortalShape> portalShape = PortalShape.m_77708_(level, firePos, Direction.Axis.X);
                if (portalShape.isEmpty()) {
                    portalShape = PortalShape.m_77708_(level, firePos, Direction.Axis.Z);
                }
                if (portalShape.isPresent()) {
                    // When a shape is found, m_77743_ fills it and the method returns before any
                    // of the fire checks below run.
                    portalShape.get().m_77743_();
                    level.m_5594_(player, firePos, EFSSounds.ENCHANTED_FLINT_AND_STEEL_USE.get(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.4F + 0.8F);
                    level.m_142346_(player, GameEvent.f_157797_, firePos);
                    if (player != null) {
                        if (player instanceof ServerPlayer) {
                            CriteriaTriggers.f_10591_.m_285767_((ServerPlayer) player, firePos, itemStack);
                        }
                        itemStack.m_41622_(1, player, (p) -> p.m_21190_(context.m_43724_()));
                    }
                    return InteractionResult.m_19078_(level.m_5776_());
                }
            }

            // Refuse if there is already fire within 4 blocks above or below
            for (int y = -4; y <= 4; y++) {
                // Checks nine offsets, from -4 to +4, in both the clicked column and the fire
                // column. For example, fire three blocks below firePos is enough to refuse.
                if (isFireBlock(level.m_8055_(clickedPos.m_7918_(0, y, 0))) || isFireBlock(level.m_8055_(firePos.m_7918_(0, y, 0)))) {
                    return InteractionResult.FAIL;
                }
            }

            // Check if the clicked block is flammable
            boolean clickedFlammable = false;
            // Counts the clicked block as flammable if isFlammable holds for any of the six faces;
            // this only decides whether onCaughtFire runs, not whether fire is placed.
            for (Direction dir : Direction.values()) {
                if (clickedState.isFlammable(level, clickedPos, dir)) {
                    clickedFlammable = true;
                    break;
                }
            }

            // Fire is placed when m_49255_ accepts firePos with the context's horizontal
            // direction, or when firePos already passes m_60795_; otherwise the item returns FAIL
            // and the stack is not damaged.
            if (BaseFireBlock.m_49255_(level, firePos, context.m_8125_()) || level.m_8055_(firePos).m_60795_()) {
                level.m_5594_(player, firePos, EFSSounds.ENCHANTED_FLINT_AND_STEEL_USE.get(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.4F + 0.8F);

                // Trigger block's onCaughtFire if clicked block is flammable
                if (clickedFlammable) {
                    clickedState.onCaughtFire(level, clickedPos, clickedFace, player);
                    // Priming leaves the TNT block, so it is removed, as when lit by hand.
                    if (clickedState.m_60713_(Blocks.f_50077_)) {
                        level.m_7731_(clickedPos, Blocks.f_50016_.m_49966_(), 11);
                    }
                }

                // Set the Blue Fire block with correct attached directions
                level.m_7731_(firePos, getFireState(level, firePos), 11);

                // Place two more Blue Fire blocks above the initial fire block
                BlockPos upPos1 = firePos.m_7494_();
                // Each upper block needs m_60795_ at its own position and skips the m_49255_ test
                // used for firePos. upPos2 does not depend on upPos1 being placed, and each gets
                // its own getFireState, so the three blocks can differ in type.
                if (level.m_8055_(upPos1).m_60795_()) {
                    level.m_7731_(upPos1, getFireState(level, upPos1), 11);
                }

                BlockPos upPos2 = firePos.m_6630_(2);
                if (level.m_8055_(upPos2).m_60795_()) {
                    level.m_7731_(upPos2, getFireState(level, upPos2), 11);
                }

                // The game event and the trigger use firePos alone, even when the upper blocks
                // were placed too, and the stack still loses only one point.
                level.m_142346_(player, GameEvent.f_157797_, firePos);
                if (player != null) {
                    if (player instanceof ServerPlayer) {
                        CriteriaTriggers.f_10591_.m_285767_((ServerPlayer) player, firePos, itemStack);
                    }
                    itemStack.m_41622_(1, player, (p) -> p.m_21190_(context.m_43724_()));
                }
                return InteractionResult.m_19078_(level.m_5776_());
            } else {
                return InteractionResult.FAIL;
            }
        }
    }
}
