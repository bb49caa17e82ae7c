package com.pelvivia.client.render;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Scans a cubic area around the player for farmland blocks with air above.
 *
 * This runs on the client side. The renderer reads the collected positions
 * for visualization.
 */
public final class FarmlandScanner {

    private FarmlandScanner() {}

/** Radius in XZ  */
private static final int HORIZONTAL_RADIUS = 50;



/** Radius in Y  */
private static final int VERTICAL_RADIUS = 20;

    /** Cached list of farmland block positions with nothing on top. */
    public static final List<BlockPos> EMPTY_FARMLAND = new ArrayList<>();

    /**
     * Clears the cached positions.
     */
    public static void clear() {
        // The renderer reads this same list, so clearing it hides every highlight at once.
        EMPTY_FARMLAND.clear();
    }

    /**
     * Scans around the player for farmland with air directly on top.
     *
     * @param client The Minecraft client instance
     */
    public static void scan(Minecraft client) {
        if (client.player == null || client.level == null) {
            // With no player or level there is nothing to scan. Clearing also stops positions from
            // a previous world being drawn.
            clear();
            return;
        }

        ClientLevel level = client.level;
        BlockPos center = client.player.blockPosition();

        // The list is rebuilt from nothing on each scan, so farmland that was planted or broken
        // drops out.
        EMPTY_FARMLAND.clear();

        // The scan covers 101 × 41 × 101 = 418,241 positions. Each farmland hit costs one extra
        // lookup for the block above.
        for (int dx = -HORIZONTAL_RADIUS; dx <= HORIZONTAL_RADIUS; dx++) {
            for (int dy = -VERTICAL_RADIUS; dy <= VERTICAL_RADIUS; dy++) {
                for (int dz = -HORIZONTAL_RADIUS; dz <= HORIZONTAL_RADIUS; dz++) {
                    BlockPos pos = center.offset(dx, dy, dz);

                    BlockState state = level.getBlockState(pos);

                    // Check if this is a farmland block
                    if (state.is(Blocks.FARMLAND)) {
                        // Check if the block above is empty (air)
                        BlockState above = level.getBlockState(pos.above());
                        // Only air counts as empty. Any block on top, including crops, excludes
                        // the position.
                        if (above.isAir()) {
                            // The list keeps positions across ticks, so each stored copy must not
                            // change.
                            EMPTY_FARMLAND.add(pos.immutable());
                        }
                    }
                }
            }
        }
    }
}
