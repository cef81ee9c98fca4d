/*
 * Wraps each render call of class_922 so that an entity is drawn turned about a point halfway up
 * its height. The render state's name text becomes a uid through RotationManager, the state is
 * stored under that uid, and any stored rotation is applied between two opposite translations.
 */
package com.melnenex.mixin.client;

import com.melnenex.logic.RotationManager;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin<T extends class_1309, S extends class_10042, M extends class_583<? super S>> {

    @Inject(method = "render*", at = @At("HEAD"))
    private void onRender(class_10042 state, class_4587 matrix, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (state.field_53455) state.field_53455 = false;

        matrix.method_22903();

        // 엔티티 중심으로 이동
        float y_offset = state.field_53330 / 2f;
        // Raising by half of field_53330, rotating, then lowering by the same amount pivots the
        // rotation at that height; for field_53330 of 1.8 the pivot sits 0.9 up. With no rotation
        // the two moves cancel.
        matrix.method_46416(0, y_offset, 0);

        // 회전
        if (state.field_53464 != null) {
            String text = state.field_53464.getString();
            String uid = RotationManager.getUidByName(text);

            if (!Objects.equals(uid, "")) {
                RotationManager.setStateMap(uid, state);

                Quaternionf rotation = RotationManager.getEntityRotation(uid);
                if (rotation != null) {
                    matrix.method_22907(rotation);
                }
            }
        }

        // 원래 위치로 이동
        matrix.method_46416(0, -y_offset, 0);
    }

    @Inject(method = "render*", at = @At("TAIL"))
    private void afterRender(class_10042 state, class_4587 matrix, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Pairs with the method_22903 call made at HEAD in onRender, so both hooks run once for
        // each render.
        matrix.method_22909();
    }

}
