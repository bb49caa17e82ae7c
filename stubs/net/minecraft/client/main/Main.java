// Stand-in for the game client and Fabric Loader: loads the mod, runs stdin's commands.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Scanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.gizmos.Gizmos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class Main {

    public static void main(String[] args) throws Exception {
        load();
        Minecraft client = new Minecraft();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] word = in.nextLine().trim().split("\\s+");
            switch (word[0]) {
                case "player" -> client.player = new LocalPlayer(pos(word), new ArrayList<>());
                case "block" -> client.level.put(pos(word), new BlockState(new Block(word[4])));
                case "key" -> KeyMappingHelper.MAPPINGS.forEach(mapping -> {
                    if (mapping.key == word[1].toUpperCase().charAt(0)) mapping.clickCount++;
                });
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) tick(client);
                }
            }
        }
    }

    /** Initializes the entrypoints that fabric.mod.json names. */
    public static void load() throws ReflectiveOperationException {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Only plain class-name strings work, and both arrays must be present; Fabric Loader also
        // takes adapter objects and Class::member references, and treats a missing entrypoint type
        // as having no entries.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    public static void tick(Minecraft client) {
        Gizmos.DRAWN.clear();
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static BlockPos pos(String[] word) {
        return new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
    }
}
