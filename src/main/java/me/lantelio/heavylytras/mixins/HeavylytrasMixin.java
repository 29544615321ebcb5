/*
 * Mixin into class_1657 with two hooks that each test the same four class_1304 slots against
 * HEAVY_ARMORS. One forces method_23668 to return false when any slot matches. The other runs at
 * the end of method_5773 and calls method_66281 while method_6128 is true and a matching item is
 * worn.
 */
package me.lantelio.heavylytras.mixins;

import me.lantelio.heavylytras.data.tags.HeavylytrasItemTags;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class HeavylytrasMixin {
    @Shadow @Final private class_1661 field_7514;

    // No elytra opening while wearing any heavy armor piece
    @Inject(method = "method_23668", at = @At("HEAD"), cancellable = true)
    public void keepElytraShut(CallbackInfoReturnable<Boolean> cir){
        // Casting through Object lets the mixin, which does not extend class_1657, call the
        // target's methods.
        class_1657 playerEntity = (class_1657)(Object)this;
        // Every match sets the same false, so order among slots does not matter; with no match
        // nothing is set and the original method runs.
        if(playerEntity.method_6118(class_1304.field_6169).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
            cir.setReturnValue(false);
        }
        if(playerEntity.method_6118(class_1304.field_6174).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
            cir.setReturnValue(false);
        }
        if(playerEntity.method_6118(class_1304.field_6172).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
            cir.setReturnValue(false);
        }
        if(playerEntity.method_6118(class_1304.field_6166).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
            cir.setReturnValue(false);
        }
    }

    // Stop gliding each tick while wearing any heavy armor piece
    @Inject(method = "method_5773", at=@At("TAIL"))
    public void stopGliding(CallbackInfo ci){
        class_1657 playerEntity = (class_1657)(Object)this;
        // Tested once before the slot checks, so with two heavy pieces method_66281 is called
        // twice in the same pass.
        if(playerEntity.method_6128()){
            if(playerEntity.method_6118(class_1304.field_6169).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
                playerEntity.method_66281();
            }
            if(playerEntity.method_6118(class_1304.field_6174).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
                playerEntity.method_66281();
            }
            if(playerEntity.method_6118(class_1304.field_6172).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
                playerEntity.method_66281();
            }
            if(playerEntity.method_6118(class_1304.field_6166).method_31573(HeavylytrasItemTags.HEAVY_ARMORS)){
                playerEntity.method_66281();
            }

        }
    }
}
