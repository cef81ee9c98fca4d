// EntityModel 대역
package net.minecraft;

public abstract class class_583<S> {}
