package com.pelvivia.client.input;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

/**
 * Registers Fabric keybindings for PelviVia.
 */
public class KeyBindings {

    /** The custom key category. */
    public static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("pelvivia", "general"));

    /** Key used to toggle scanning on/off. */
    public static KeyMapping TOGGLE_KEY;

    /**
     * Call once during client init to register bindings.
     */
    public static void register() {
        // This must run before the first tick reads TOGGLE_KEY, which stays null until then. The
        // default key is G.
        TOGGLE_KEY = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.pelvivia.toggle",
                InputConstants.Type.KEYSYM,
                InputConstants.KEY_G,
                CATEGORY
        ));
    }
}
