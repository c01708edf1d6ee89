/*
 * Client-only entry point that initializes the mod's configuration, keyed by "fastitems", when the
 * client starts.
 */
package cn.torneria.fastitems;

import cn.torneria.fastitems.config.FastItemsConfig;

import net.fabricmc.api.ClientModInitializer;

public class FastItemsFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FastItemsConfig.init("fastitems", FastItemsConfig.class);
    }
}
