// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    public boolean is(Block other) {
        return block.equals(other);
    }

    public boolean isAir() {
        // Only plain air counts here; the game also counts cave air and void air.
        return is(Blocks.AIR);
    }
}
