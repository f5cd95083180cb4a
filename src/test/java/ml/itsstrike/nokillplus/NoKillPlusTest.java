/*
 * Runs the plugin end to end through the line-driven Server in a temporary plugins folder,
 * checking Alex's chat log, the lore of slot 13 in the setup menu and Steve's health.
 */
package ml.itsstrike.nokillplus;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NoKillPlusTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private Server server;

    /**
     * Creates the server on first use, so setting server to null restarts it over the same folder;
     * returns Alex's whole accumulated message list, not only the replies to these lines.
     */
    private List<String> alex(String... lines) throws Exception {
        if(server == null) server = new Server(plugins.getRoot());
        for(String line : lines) server.dispatch(line);
        return server.players.get("Alex").messages;
    }

    /**
     * Second lore line of slot 13 in Alex's open menu, which shows the current type.
     */
    private String type() {
        return server.players.get("Alex").openInventory.items()[13].getItemMeta().lore.get(1);
    }

    private double steve() {
        return server.players.get("Steve").getHealth();
    }

    @Test
    public void help() throws Exception {
        assertEquals(9, alex("Alex /nkp help").size());
    }

    @Test
    public void everyNameOpensTheSetupMenu() throws Exception {
        // Five menu commands are sent but the log holds exactly four openings, and the menu starts
        // on NoKill.
        assertEquals(Collections.nCopies(4, "§aOpening the setup menu..."), alex("Alex /nkp", "Alex op", "Alex /nkp", "Alex /nokill", "Alex /nokillplus", "Alex /nkp setup"));
        assertEquals("§cNoKill", type());
    }

    @Test
    public void slot13SwitchesAndSavesTheType() throws Exception {
        assertEquals(1, alex("Alex op", "Alex /nkp", "Alex click 0").size());
        assertEquals("§aNoKillPlus §7> §aSuccessfully changed NoKill type to §eNoPVP", alex("Alex click 13").get(1));
        assertEquals("§aNoPVP", type());
        server = null;
        // The restarted server reads the saved config, so one more click flips NoPVP back to
        // NoKill.
        alex("Alex op", "Alex /nkp", "Alex click 13");
        assertEquals("§cNoKill", type());
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        alex("Alex op");
        Files.writeString(plugins.getRoot().toPath().resolve("NoKillPlus/config.yml"), "options:\n  enabled: false\nmessages:\n  reload-message: Done\n");
        assertEquals(List.of("Done"), alex("Alex /nkp reload", "Alex hit Steve 30"));
        // With the plugin disabled the 30 damage lands in full: 20 - 30 = -10.
        assertEquals(-10, steve(), 0);
    }

    @Test
    public void noPvpCancelsHits() throws Exception {
        // Index 2 comes after the opening message and the type-change message.
        assertEquals("§cYou can't attack other players!", alex("Alex op", "Alex /nkp", "Alex click 13", "Alex hit Steve 5").get(2));
        assertEquals(20, steve(), 0);
    }

    @Test
    public void noKillLeavesOneHealth() throws Exception {
        alex("Alex hit Steve 5");
        assertEquals(15, steve(), 0);
        assertEquals(List.of("§cYou can't kill other players! §7(You can still damage them)"), alex("Alex hit Steve 30"));
        // From 15 health, a 30-point hit is reduced so that exactly 1 remains.
        assertEquals(1, steve(), 0);
    }
}
