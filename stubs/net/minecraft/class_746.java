// ClientPlayerEntity 대역
package net.minecraft;

public class class_746 extends class_1309 {}
