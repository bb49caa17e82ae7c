// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public final class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block FARMLAND = new Block("farmland");
}
