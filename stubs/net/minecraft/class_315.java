// GameOptions 대역
package net.minecraft;

public class class_315 {
    /**
     * The option starts null here, unlike Minecraft, where it holds a default.
     */
    public final class_7172<Integer> viewDistance = new class_7172<>();
    public class_7172<Integer> method_42510() { return viewDistance; }
}
