// Bukkit stand-in: each plugin is its own server; main starts it.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.PropertyResourceBundle;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class JavaPlugin {
    private Listener listener;

    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * Keeps only the latest listener and ignores the plugin argument, unlike Bukkit, which
     * registers each listener.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void onEnable() { }

    public static void main(String[] args) throws Exception {
        // Reads plugin.yml as a properties file, which takes a line like main: a.b.C as key and
        // value, while Bukkit parses it as YAML.
        String main = new PropertyResourceBundle(JavaPlugin.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        for (String kind : args) {
            // Each respawn starts from (0, 64, 0) in a world 64 high, but the one player, and so
            // its data container, carries over between respawns.
            player.location = new Location(new World(64), 0, 64, 0);
            // Calls every public method marked @EventHandler, whatever its parameter type or
            // priority, while Bukkit matches the event type.
            for (Method method : plugin.listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(plugin.listener, new PlayerRespawnEvent(player, kind));
                }
            }
            System.out.println(player.location);
        }
    }
}
