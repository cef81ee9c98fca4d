// ModInitializer 대역
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
