// Stand-in for the game's InputConstants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    int KEY_G = 71;

    enum Type { KEYSYM }
}
