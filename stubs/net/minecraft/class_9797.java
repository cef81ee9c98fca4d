// Portal 대역
package net.minecraft;

public interface class_9797 { enum class_9798 {} }
