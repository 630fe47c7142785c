package io.github.daldano.mods.csimmunity.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {

    /**
     * Holds the source from the latest call only; each call overwrites it and nothing clears it.
     */
    @Unique
    private class_1282 source;

    // Replaces the zero comparison in damage so that out-of-world damage bypasses the invulnerability check
    @ModifyConstant(method = "method_5643", constant = @Constant(expandZeroConditions = Constant.Condition.LESS_THAN_OR_EQUAL_TO_ZERO))
    private int ignoreInvulnerability(int value) {
        // Relies on rememberSource having set the field at HEAD of the same call. When method_5537
        // is true, a test like x <= 0 becomes x <= 1000000, so 20 passes where only 0 or less did.
        return this.source.method_5537() ? 1000000 : value;
    }

    // Remembers the damage source for the constant modifier above
    @Inject(method = "method_5643", at = @At("HEAD"))
    private void rememberSource(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        this.source = source;
    }
}
