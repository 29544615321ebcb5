/*
 * Holds the mod's namespace and shared logger, and builds class_2960 values under that namespace,
 * which the item tag keys use; the common initializer does no work.
 */
package me.lantelio.heavylytras;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Heavylytras implements ModInitializer {
    public static final String MODID = "heavylytras";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @SuppressWarnings("EmptyMethod")
    @Override
    public void onInitialize() {}

    /**
     * Pairs the fixed MODID namespace with the caller's path, so "heavy_armors" becomes an id in
     * the heavylytras namespace.
     */
    public static class_2960 id(String path){
        return class_2960.method_60655(MODID, path);
    }

}
