// Environment 대역
package net.fabricmc.api;

public @interface Environment { EnvType value(); }
