/*
 * Client-only entry point that Fabric calls at client startup; its initializer is empty, so no
 * client setup happens here.
 */
package me.lantelio.heavylytras.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HeavylytrasClient implements ClientModInitializer {

    @SuppressWarnings("EmptyMethod")
    @Override
    public void onInitializeClient() {}
}
