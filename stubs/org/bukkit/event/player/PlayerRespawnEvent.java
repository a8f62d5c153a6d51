// Bukkit stand-in: kind is "world", "bed" or "anchor".
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerRespawnEvent(Player player, String kind) {
    public Player getPlayer() { return this.player; }
    public boolean isBedSpawn() { return this.kind.equals("bed"); }
    public boolean isAnchorSpawn() { return this.kind.equals("anchor"); }
    /**
     * Reads and writes the player's location directly, so a handler's change shows at once, while
     * Bukkit keeps the respawn location in the event and moves the player after the handlers run.
     */
    public Location getRespawnLocation() { return this.player.location; }
    public void setRespawnLocation(Location location) { this.player.location = location; }
}
