// SimpleOption 대역
package net.minecraft;

public class class_7172<T> {
    /**
     * A bare public field, skipping the checks that Minecraft's setValue applies.
     */
    public T value;
    public T method_41753() { return value; }
}
