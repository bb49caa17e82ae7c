// Stand-in for the game client's state.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    public LocalPlayer player;
    /**
     * Never null here, unlike the game's level outside a world.
     */
    public ClientLevel level = new ClientLevel();
}
