// LivingEntityRenderState 대역
package net.minecraft;

public class class_10042 {
    public boolean field_53455;
    public float field_53330;
    public class_2561 field_53464;
}
