/*
 * Drives the mod through the stub loader: its entrypoints run once, then each Main.tick clears
 * Gizmos.DRAWN and runs the end-of-tick listeners on one shared Minecraft. Presses are queued on
 * TOGGLE_KEY.clickCount before a tick, and the effects are read from FarmRenderer.enabled, the
 * player's chat, FarmlandScanner.EMPTY_FARMLAND and Gizmos.DRAWN.
 */
package com.pelvivia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.pelvivia.client.input.KeyBindings;
import com.pelvivia.client.render.FarmRenderer;
import com.pelvivia.client.render.FarmlandScanner;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.gizmos.GizmoStyle;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PelviViaTest {

    private static final Minecraft client = new Minecraft();
    private static final BlockState FARMLAND = new BlockState(Blocks.FARMLAND);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Loading once keeps KeyMappingHelper.MAPPINGS at the single entry that
        // loadRegistersToggleOnG expects.
        Main.load();
    }

    /** The mod's state is static, so each test starts from the same world. */
    @BeforeEach
    void reset() {
        FarmRenderer.enabled = true;
        FarmlandScanner.clear();
        client.level.clear();
        client.player = new LocalPlayer(new BlockPos(0, 64, 0), new ArrayList<>());
    }

    private static void tickAfterPresses(int presses) {
        KeyBindings.TOGGLE_KEY.clickCount += presses;
        Main.tick(client);
    }

    @Test
    void loadRegistersToggleOnG() {
        assertEquals(List.of(KeyBindings.TOGGLE_KEY), KeyMappingHelper.MAPPINGS);
        assertEquals("key.pelvivia.toggle", KeyBindings.TOGGLE_KEY.name);
        assertEquals('G', KeyBindings.TOGGLE_KEY.key);
        assertEquals(new Identifier("pelvivia", "general"), KeyBindings.TOGGLE_KEY.category.id());
    }

    @Test
    void toggleFlipsHighlightingAndSaysSo() {
        // The seeded entry checks that disabling empties the scanned list, not only the drawing.
        FarmlandScanner.EMPTY_FARMLAND.add(new BlockPos(1, 63, 1));
        tickAfterPresses(1);
        assertFalse(FarmRenderer.enabled);
        assertTrue(FarmlandScanner.EMPTY_FARMLAND.isEmpty());
        tickAfterPresses(1);
        assertTrue(FarmRenderer.enabled);
        assertEquals(List.of(new Component("✖ PelviVia Disabled", 0xFF5555), new Component("✔ PelviVia Enabled", 0x55FF55)),
                client.player.chat());
        // Two presses in one tick flip it twice, true to false to true, so every queued click is
        // spent in that tick.
        tickAfterPresses(2);
        assertTrue(FarmRenderer.enabled);
        client.player = null;
        tickAfterPresses(1);
        assertFalse(FarmRenderer.enabled);
    }

    @Test
    void highlightWrapsFarmlandAndRescansEveryFifthTick() {
        client.level.put(new BlockPos(2, 63, 1), FARMLAND);
        // The rescan phase carries over between tests, since reset leaves it alone, so allow up to
        // five ticks for the next scan to draw.
        for (int tick = 0; tick < 5 && Gizmos.DRAWN.isEmpty(); tick++) {
            Main.tick(client);
        }
        // The box covers the one block at (2, 63, 1) up to 63.9375, farmland's 15/16 height,
        // stroked opaque red at width 2.
        assertEquals(List.of(Map.entry(new AABB(2, 63, 1, 3, 63.9375, 2), GizmoStyle.stroke(0xFFFF0000, 2))), Gizmos.DRAWN);
        // Wheat on top fills the farmland, yet the stored box stays for four more ticks until the
        // next rescan drops it.
        client.level.put(new BlockPos(2, 64, 1), new BlockState(new Block("wheat")));
        for (int tick = 1; tick < 5; tick++) {
            Main.tick(client);
            assertEquals(1, Gizmos.DRAWN.size());
        }
        Main.tick(client);
        assertTrue(Gizmos.DRAWN.isEmpty());
    }

    @Test
    void scanKeepsToItsRangeAndClearsWithoutPlayer() {
        // Measured from the player at (0, 64, 0): 50 out on x and z and 20 up is scanned, while 51
        // out or 21 up is not.
        client.level.put(new BlockPos(50, 84, 50), FARMLAND);
        client.level.put(new BlockPos(51, 64, 0), FARMLAND);
        client.level.put(new BlockPos(0, 85, 0), FARMLAND);
        FarmlandScanner.scan(client);
        assertEquals(List.of(new BlockPos(50, 84, 50)), FarmlandScanner.EMPTY_FARMLAND);
        client.player = null;
        FarmlandScanner.scan(client);
        assertTrue(FarmlandScanner.EMPTY_FARMLAND.isEmpty());
    }
}
