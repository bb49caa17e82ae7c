// Stand-in for the game's chat Component.
package net.minecraft.network.chat;

public record Component(String text, int color) {
    public static Component literal(String text) {
        // Literal text is white here; the game's literal leaves the color unset.
        return new Component(text, 0xFFFFFF);
    }

    public Component withColor(int color) {
        return new Component(text, color);
    }
}
