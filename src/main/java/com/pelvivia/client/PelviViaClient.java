package com.pelvivia.client;

import com.pelvivia.client.input.KeyBindings;
import com.pelvivia.client.render.FarmRenderer;
import com.pelvivia.client.render.FarmlandScanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.network.chat.Component;

/**
 * PelviVia Client — Main entry point.
 *
 * Handles client tick logic, scanning, and rendering pipeline.
 */
public class PelviViaClient implements ClientModInitializer {

    /** Ticks counted since the last farmland scan. */
    private int scanCooldown = 0;

    @Override
    public void onInitializeClient() {
        // Register key bindings
        KeyBindings.register();

        // Runs once at the end of every client tick. Toggling, scanning and drawing all happen
        // here, in that order.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Handle toggle key
            while (KeyBindings.TOGGLE_KEY.consumeClick()) {
                // The loop drains every queued press, so two presses in one tick flip the flag
                // twice and leave it unchanged.
                FarmRenderer.enabled = !FarmRenderer.enabled;
                // Without a player the flag still flips, but no message is shown.
                if (client.player != null) {
                    boolean enabled = FarmRenderer.enabled;
                    client.player.sendSystemMessage(
                            Component.literal(
                                    (enabled ? "✔ " : "✖ ") + "PelviVia " + (enabled ? "Enabled" : "Disabled")
                            ).withColor(enabled ? 0x55FF55 : 0xFF5555)
                    );
                }
            }

            if (!FarmRenderer.enabled) {
                // Emptying the cache means stale positions are not drawn after re-enabling.
                // Cleared every tick while disabled.
                FarmlandScanner.clear();
                return;
            }

            // Scan every 5 ticks (~250ms)
            scanCooldown++;
            // The counter is not reset while disabled, so the first scan after enabling can take
            // up to 5 ticks.
            if (scanCooldown >= 5) {
                scanCooldown = 0;
                FarmlandScanner.scan(client);
            }

            // Render the detected positions using Gizmos
            FarmRenderer.render();
        });
    }
}
