/*
 * Static lookup tables for client entities, all keyed by a uid string: a display name, the entity,
 * its render state and an accumulated rotation. updateEntityRotation advances the rotation and
 * getEntityRotation reads it back.
 */
package com.melnenex.logic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1309;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class RotationManager {
    public static List<class_1309> entityList;

    private static final Map<String, String> nameMap = new HashMap<>();
    private static final Map<String, class_1309> entityMap = new HashMap<>();
    private static final Map<String, class_10042> stateMap = new HashMap<>();
    private static final Map<String, Quaternionf> rotationMap = new HashMap<>();

    public static void setEntityName(String uid, String name) {
        nameMap.put(uid, name);
    }

    public static String getUidByName(String name) {
        // Scans every uid in HashMap order and returns the first whose stored name equals the
        // argument, or an empty string when none matches.
        return nameMap.keySet().stream().filter(uid -> nameMap.get(uid).equals(name)).findFirst().orElse("");
    }

    public static void setEntityMap(String uid, class_1309 entity) {
        entityMap.put(uid, entity);
    }

    public static void setStateMap(String uid, class_10042 state) {
        stateMap.put(uid, state);
    }

    public static void updateEntityRotation(class_1309 entity) {
        // The first call for a uid starts from the identity quaternion, and each call turns it 9
        // degrees about X in place, so ten calls give 90 degrees.
        rotationMap.computeIfAbsent(entity.method_5845(), uid -> new Quaternionf()).rotateX((float) Math.toRadians(9));
    }

    public static Quaternionf getEntityRotation(String uid) {
        return rotationMap.get(uid);
    }
}
