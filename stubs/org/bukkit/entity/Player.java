// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.persistence.PersistentDataContainer;

public final class Player {
    /**
     * A public field here replaces Bukkit's location getters.
     */
    public Location location;
    private final PersistentDataContainer data = new PersistentDataContainer();

    public PersistentDataContainer getPersistentDataContainer() { return this.data; }
    /**
     * Prints to standard output, where the test reads it, instead of sending to a client as Bukkit
     * does.
     */
    public void sendRawMessage(String message) { System.out.println(message); }
}
