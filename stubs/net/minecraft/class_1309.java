// LivingEntity 대역
package net.minecraft;

public class class_1309 extends class_1297 {}
