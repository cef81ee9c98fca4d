// ClientModInitializer 대역
package net.fabricmc.api;

public interface ClientModInitializer { void onInitializeClient(); }
