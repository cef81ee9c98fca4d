// VertexConsumerProvider 대역
package net.minecraft;

public interface class_4597 {}
