/*
 * Uses reflection to set the mixin's private damage source and call its private
 * ignoreInvulnerability, expecting 1000000 from an input of 0 when the source bypasses armor, and
 * 0 back otherwise.
 */
package io.github.daldano.mods.csimmunity.mixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_1282;

public class ServerPlayerEntityMixinTest {
    public void testArmorBypassingDamageIgnoresInvulnerability() throws Exception {
        ServerPlayerEntityMixin mixin = new ServerPlayerEntityMixin() {};
        Field source = ServerPlayerEntityMixin.class.getDeclaredField("source");
        Method ignore = ServerPlayerEntityMixin.class.getDeclaredMethod("ignoreInvulnerability", int.class);
        source.setAccessible(true);
        ignore.setAccessible(true);
        source.set(mixin, new class_1282(true));
        // These plain assert statements only check anything when the JVM runs with assertions
        // enabled (-ea).
        assert (int) ignore.invoke(mixin, 0) == 1000000;
        source.set(mixin, new class_1282(false));
        assert (int) ignore.invoke(mixin, 0) == 0;
    }
}
