// Compile-only stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final boolean bypassesArmor;

    /**
     * Unlike Minecraft's class, which is built from a damage name or type, this stub takes the
     * armor-bypass flag directly.
     */
    public class_1282(boolean bypassesArmor) {
        this.bypassesArmor = bypassesArmor;
    }

    public boolean method_5537() {
        return bypassesArmor;
    }
}
