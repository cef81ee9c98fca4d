// Text 대역
package net.minecraft;

/**
 * A record holding one string, so equal strings give equal names, whereas Minecraft's Text is an
 * interface.
 */
public record class_2561(String text) {
    public String getString() { return text; }
}
