package com.melnenex;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 주요 클래스.
 **/
public class RotationMod implements ModInitializer {

    public static final String MOD_ID = "rotation-mod";
    /**
     * The logger is named after MOD_ID, so its output is tagged with the mod id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // 클라이언트 전용 모드는 여기서 특별히 할 작업이 없습니다.
    }
}
