// Bukkit stand-in.
package org.bukkit.persistence;

import java.util.HashMap;

import org.bukkit.NamespacedKey;

public final class PersistentDataContainer extends HashMap<NamespacedKey, int[]> {
    /**
     * Ignores the type argument, so any present key counts, while Bukkit's has also checks that
     * the stored value fits the type.
     */
    public boolean has(NamespacedKey key, PersistentDataType type) { return this.containsKey(key); }
    public int[] get(NamespacedKey key, PersistentDataType type) { return this.get(key); }
    public void set(NamespacedKey key, PersistentDataType type, int[] value) { this.put(key, value); }
}
