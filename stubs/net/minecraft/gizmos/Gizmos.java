// Stand-in for the game's Gizmos: prints and keeps the boxes of a tick.
package net.minecraft.gizmos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.phys.AABB;

public final class Gizmos {
    public static final List<Map.Entry<AABB, GizmoStyle>> DRAWN = new ArrayList<>();

    public static void cuboid(AABB box, GizmoStyle style) {
        DRAWN.add(Map.entry(box, style));
        System.out.printf("box %s stroke #%08X width %s%n", box, style.color(), style.width());
    }
}
