// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public static final class Event extends ArrayList<Consumer<Minecraft>> {
        /**
         * Only stores the listener; Fabric API calls it each client tick.
         */
        public void register(Consumer<Minecraft> listener) {
            add(listener);
        }
    }
}
