// Stand-in for the game's ClientLevel: air where nothing is put.
package net.minecraft.client.multiplayer;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends HashMap<BlockPos, BlockState> {
    public BlockState getBlockState(BlockPos pos) {
        // No height limit here; the game gives void air outside the build height.
        return getOrDefault(pos, new BlockState(Blocks.AIR));
    }
}
