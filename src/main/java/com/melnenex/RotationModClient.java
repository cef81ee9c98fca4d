/*
 * Registers a callback run at the end of every client tick that returns at once when
 * client.field_1724 or client.field_1687 is null and otherwise does nothing.
 */
package com.melnenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * 클라이언트 초기화 클래스입니다.
 */
@Environment(EnvType.CLIENT)
public class RotationModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null || client.field_1687 == null) return;
        });
    }
}
