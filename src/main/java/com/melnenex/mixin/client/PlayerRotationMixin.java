/*
 * On each tick of class_746, gathers the living entities around the player and passes them to
 * RotationManager. The search box reaches the render distance, turned from chunks into blocks, in
 * every direction. Each entity with a name has its name and instance stored under its uid and its
 * rotation updated.
 */
package com.melnenex.mixin.client;

import com.melnenex.logic.RotationManager;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9797;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public abstract class PlayerRotationMixin {
    @Shadow
    public abstract class_9797.class_9798 method_60886();

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        class_638 world = client.field_1687;

        if (player == null) return;
        if (world == null) return;

        // 렌더링 거리에 따른 범위 계산
        int renderDistance = client.field_1690.method_42510().method_41753() * 16; // 청크 단위를 블록 단위로 변환

        // 플레이어 좌표 가져오기
        double px = player.method_23317();
        double py = player.method_23318();
        double pz = player.method_23321();

        // 렌더 거리 좌표 대입
        class_238 searchBox = new class_238(
                px - renderDistance, py - renderDistance, pz - renderDistance,  // start
                px + renderDistance, py + renderDistance, pz + renderDistance  // end
        );


        // The box is a cube 2 × renderDistance wide centred on the player; at 12 chunks that is
        // 192 blocks each way, 384 across. Only entities that pass class_1297::method_16914 are
        // returned.
        List<class_1309> entityList = world.method_8390(
                class_1309.class,
                searchBox,
                class_1297::method_16914
        );

        for (class_1309 entity : entityList) {
            if (entity == null) continue;
            if (entity.method_5797() == null) continue;

            String uid = entity.method_5845();

            RotationManager.setEntityName(uid, entity.method_5797().getString());
            RotationManager.setEntityMap(uid, entity);
            // Set inside the loop to the whole query result, unnamed entities included.
            RotationManager.entityList = entityList;

            RotationManager.updateEntityRotation(entity);
        }

    }
}
