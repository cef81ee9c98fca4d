// Box 대역
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /**
     * Tests only the entity's position point with inclusive bounds, while Minecraft's Box point
     * test excludes the upper bounds.
     */
    public boolean contains(class_1297 e) { return minX <= e.x && e.x <= maxX && minY <= e.y && e.y <= maxY && minZ <= e.z && e.z <= maxZ; }
}
