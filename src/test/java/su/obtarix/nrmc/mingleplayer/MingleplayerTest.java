/*
 * Replays bed, anchor, world and world respawns on the stub server and checks its output: bed and
 * anchor keep y=64, both world respawns end at y=65, and only the first prints the respawn
 * message.
 */
package su.obtarix.nrmc.mingleplayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;

public class MingleplayerTest {
    public void testRespawns() throws Exception {
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(new String[] {"bed", "anchor", "world", "world"});
        assert printed.toString().matches("(.+x=0.0, y=64.0, z=0.0]\\R)\\1"
            + "Mingleplayer respawn! Your spawn point is (.+y=65.0, .+\\R)\\2\\2") : printed;
    }
}
