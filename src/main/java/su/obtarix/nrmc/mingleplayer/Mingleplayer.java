/*
 * Sends players who respawn without a bed or respawn anchor to a random spot that is fixed for
 * each player. The first such respawn picks a random surface point, tells the player, and saves it
 * in the player's persistent data under "spawn-point". Later respawns read that saved point back.
 * The saved point is applied in the world of the event's respawn location.
 */
package su.obtarix.nrmc.mingleplayer;

import java.util.Objects;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public final class Mingleplayer extends JavaPlugin implements Listener {
    private final Random random;

    public Mingleplayer() {
        this.random = new Random();
    }

    public void onEnable() {
        // Registers this object as its own listener; without this, onPlayerRespawn is never
        // called.
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    /**
     * HIGHEST runs after lower-priority handlers, so this location overrides theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerRespawn(final PlayerRespawnEvent event) {
        if (!event.isBedSpawn() && !event.isAnchorSpawn()) {
            Player player = event.getPlayer();
            World world = event.getRespawnLocation().getWorld();
            PersistentDataContainer data = player.getPersistentDataContainer();
            NamespacedKey dataKey = new NamespacedKey(this, "spawn-point");

            // Reuse the player's stored spawn point, or roll and store a new random one
            if (data.has(dataKey, PersistentDataType.INTEGER_ARRAY)) {
                final int[] point = Objects.requireNonNull(data.get(dataKey, PersistentDataType.INTEGER_ARRAY));
                Location location = new Location(world, point[0], point[1], point[2]);
                event.setRespawnLocation(location);
            } else {
                // nextInt excludes the upper bound, giving -10000 to 9999.
                final int xpos = this.random.nextInt(-10000, 10000);
                final int zpos = this.random.nextInt(-10000, 10000);
                // One above the highest block: a top block at 63 gives y 64.
                final int ypos = world.getHighestBlockYAt(xpos, zpos) + 1;
                final int[] point = {xpos, ypos, zpos};
                Location location = new Location(world, xpos, ypos, zpos);
                player.sendRawMessage("Mingleplayer respawn! Your spawn point is " + location.toString());
                data.set(dataKey, PersistentDataType.INTEGER_ARRAY, point);
                event.setRespawnLocation(location);
            }
        }
    }
}
