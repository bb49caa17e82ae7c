package com.pelvivia.client.render;

import net.minecraft.core.BlockPos;
import net.minecraft.gizmos.GizmoStyle;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.world.phys.AABB;

public final class FarmRenderer {

    private FarmRenderer() {}

    /**
     * Starts true, so highlighting is on from launch. Only the toggle key changes it.
     */
    public static boolean enabled = true;

    public static void render() {

        for (BlockPos pos : FarmlandScanner.EMPTY_FARMLAND) {

            // The box wraps the farmland block, which is 15/16 tall. For example, farmland
            // at y=64 gives a box from y=64 to 64.9375.
            AABB farmlandBox = new AABB(
                    pos.getX(),
                    pos.getY(),
                    pos.getZ(),

                    pos.getX() + 1.0,
                    pos.getY() + 15.0 / 16.0,
                    pos.getZ() + 1.0
            );

            Gizmos.cuboid(farmlandBox, GizmoStyle.stroke(0xFFFF0000, 2.0f));
        }
    }
}
