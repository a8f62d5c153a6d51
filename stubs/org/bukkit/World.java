// Bukkit stand-in.
package org.bukkit;

public record World(int height) {
    /**
     * Ignores x and z and returns the fixed height, while Bukkit reads the actual column.
     */
    public int getHighestBlockYAt(int x, int z) { return this.height; }
}
