/*
 * Fabric mod entry point whose initialization only writes one startup line to the log.
 */
package com.pelvivia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PelviVia implements ModInitializer {
    public static final String MOD_ID = "pelvivia";
    /**
     * Logger named by MOD_ID and shared as a static field.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("PelviVia Fabric 26.2 initialized.");
    }
}
