// Stand-in for the game's LocalPlayer: prints its chat.
package net.minecraft.client.player;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;

public record LocalPlayer(BlockPos blockPosition, List<Component> chat) {
    /**
     * Prints to standard output instead of the game's chat screen.
     */
    public void sendSystemMessage(Component message) {
        chat.add(message);
        System.out.printf("[chat #%06X] %s%n", message.color(), message.text());
    }
}
