// Entity 대역
package net.minecraft;

public class class_1297 {
    /**
     * Position and name are bare public fields, unlike Minecraft's Entity, which changes them
     * through its setters.
     */
    public double x, y, z;
    public class_2561 customName;
    private final String uuid = java.util.UUID.randomUUID().toString();
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2561 method_5797() { return customName; }
    public boolean method_16914() { return customName != null; }
    public String method_5845() { return uuid; }
}
