/*
 * Declares a Fabric mod entry point whose initialization does nothing.
 */
package io.github.daldano.mods.csimmunity;

import net.fabricmc.api.ModInitializer;

public class CSImmunity implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
