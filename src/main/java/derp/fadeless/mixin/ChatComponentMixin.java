/*
 * Overwrites the first float stored in the targeted class_338 method with an opacity picked by
 * FadelessConfig.chatFade, based on ticks elapsed since the line's comp_895 value compared with
 * customChatFadeTime.
 */
package derp.fadeless.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import derp.fadeless.config.FadelessConfig;

import net.minecraft.class_303;
import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_338.class)
public abstract class ChatComponentMixin {
    @Shadow
    @Final
    class_310 field_2062;

    @ModifyVariable(
        method = "method_71990(Lnet/minecraft/class_338$class_12232;Lnet/minecraft/class_338$class_11511;)I",
        at = @At(value = "STORE"),
        ordinal = 0
    )
    private float modifyChatFade(final float original, @Local final class_303.class_7590 line) {
        // Clamped to at least 1 so that the division below never divides by zero.
        final int maxTicks = Math.max(1, FadelessConfig.customChatFadeTime);

        final int nowTicks = this.field_2062.field_1705.method_1738();
        final int ticksElapsed = nowTicks - line.comp_895();

        // Replaces the computed opacity of a chat line according to the configured fade mode
        return switch (FadelessConfig.chatFade) {
            case ENABLED -> {
                // The opacity stays 1 until the last tenth of maxTicks, then falls quadratically;
                // with maxTicks 200 and 190 elapsed: 1 - 0.95 = 0.05, times 10 gives 0.5, and
                // squaring gives 0.25.
                double value = (double) ticksElapsed / maxTicks;
                value = 1.0 - value;
                value *= 10.0;
                value = class_3532.method_15350(value, 0.0, 1.0);
                value *= value;
                yield (float) value;
            }
            case PERMANENT -> 1;
            // The line drops straight from 1 to 0 once maxTicks is reached, with no gradual fade.
            case DISABLED -> ticksElapsed >= maxTicks ? 0 : 1;
        };
    }
}
