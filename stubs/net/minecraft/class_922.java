// LivingEntityRenderer 대역
package net.minecraft;

public abstract class class_922 {}
