/*
 * Drives the mod without a game. main runs both initializers, gives the shared client a player, a
 * world and view distance 2, and adds one entity per "name@x" argument. It then runs ten ticks,
 * and for each entity calls the renderer's onRender, maps the point (0, 2, 0) through the matrix,
 * calls afterRender and prints the result. Mixin handlers are reached by reflection through
 * inject.
 */
package com.melnenex;

import com.melnenex.mixin.client.*;
import java.lang.reflect.Method;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.joml.Vector3f;

// 호스트 몫의 시작 예제
public class RotationModExample {
    static final class_310 client = class_310.method_1551();
    /**
     * One non-cancellable CallbackInfo is passed to every handler call.
     */
    static final Object ci = new org.spongepowered.asm.mixin.injection.callback.CallbackInfo("inject", false);

    public static void main(String[] args) throws Exception {
        new RotationMod().onInitialize();
        new RotationModClient().onInitializeClient();
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        client.field_1690.viewDistance.value = 2;
        for (String arg : args) {
            String[] nameAtX = arg.split("@");
            class_1309 entity = new class_1309();
            // An argument like "@5" splits into an empty name, so that entity gets no custom name.
            if (!nameAtX[0].isEmpty()) entity.customName = new class_2561(nameAtX[0]);
            entity.x = Double.parseDouble(nameAtX[1]);
            client.field_1687.entities.add(entity);
        }
        for (int i = 0; i < 10; i++) tick();
        // This is an anonymous subclass, so inject finds the mixin's own methods through
        // getSuperclass.
        Object renderer = new LivingEntityRendererMixin() {};
        class_4587 matrix = new class_4587();
        for (int i = 0; i < args.length; i++) {
            class_10042 state = new class_10042();
            state.field_53455 = true;
            state.field_53330 = 2;
            state.field_53464 = client.field_1687.entities.get(i).method_5797();
            inject(renderer, "onRender", state, matrix, null, 0, ci);
            // Sampled between the two hooks, so it shows whatever transform onRender left on the
            // matrix.
            Vector3f top = matrix.transformPosition(new Vector3f(0, 2, 0));
            inject(renderer, "afterRender", state, matrix, null, 0, ci);
            System.out.printf("%s (%.2f, %.2f, %.2f) %b%n", args[i], top.x, top.y, top.z, state.field_53455);
        }
    }

    static void tick() throws Exception {
        // The player mixin's onTick runs before the END_CLIENT_TICK listeners in each tick.
        inject(new PlayerRotationMixin() { public class_9797.class_9798 method_60886() { return null; } }, "onTick", ci);
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
    }

    static void inject(Object mixin, String handler, Object... args) throws Exception {
        // Looks at the superclass because callers pass anonymous subclasses, and invokes every
        // method with the handler's name, private ones included.
        for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            method.setAccessible(true);
            if (method.getName().equals(handler)) method.invoke(mixin, args);
        }
    }
}
