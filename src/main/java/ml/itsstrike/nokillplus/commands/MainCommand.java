/*
 * Registers the plugin's commands with the command handler as soon as an instance is built, under
 * three aliases. The bare command and "setup" open the settings menu for operators, "reload"
 * rereads the config file, and "help" prints a usage list. Each handler that runs to completion
 * ends by playing a chime to the player.
 */
package ml.itsstrike.nokillplus.commands;

import me.kodysimpson.simpapi.colors.ColorTranslator;

import ml.itsstrike.nokillplus.NoKillPlus;
import ml.itsstrike.nokillplus.guis.MainGUI;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

import revxrsal.commands.annotation.Command;
import revxrsal.commands.annotation.DefaultFor;
import revxrsal.commands.annotation.Subcommand;

@Command({"nokillplus", "nkp", "nokill"})
public class MainCommand {

    // Config values are read on every command rather than cached, so edits picked up by a reload
    // show immediately.
    private final NoKillPlus plugin;

    public MainCommand(NoKillPlus plugin) {

        this.plugin = plugin;

        // Registration happens inside the constructor, so creating the object is all it takes to
        // make these commands active.
        plugin.getHandler().register(this); //Register this instance to the handler

    }

    // DefaultFor routes the bare aliases to this same method, so "/nkp" behaves like "/nkp setup".
    @DefaultFor({"nokillplus", "nkp", "nokill"})
    @Subcommand("setup")
    public void SetupMenuOpen(Player player) {
        // Non-operators return silently, with no message and no sound.
        if(!player.isOp()) return;
        // Falls back to the inline default when messages.setup-message is absent, then turns &
        // codes into colour codes.
        player.sendMessage(ColorTranslator.translateColorCodes(plugin.getConfig().getString("messages.setup-message", "&aOpening the setup menu...")));
        new MainGUI(player, plugin).open();
        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 1, 1);
    }

    @Subcommand("reload")
    public void ReloadConfig(Player player) {
        // The reload runs before the message is read, so the reload-message shown comes from the
        // freshly loaded file.
        plugin.reloadConfig();
        player.sendMessage(ColorTranslator.translateColorCodes(plugin.getConfig().getString("messages.reload-message", "&aSuccessfully reloaded the config!")));
        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 1, 1);
    }

    @Subcommand("help")
    public void HelpMenu(Player player) {
        // These lines use § colour codes directly, so they need no translation; §m strikes through
        // the dashes to draw a divider.
        player.sendMessage("§8§m---------------------------------------");
        player.sendMessage("§bNoKillPlus §eHelp");
        player.sendMessage("§8§m---------------------------------------");
        player.sendMessage("§b/nkp help §e- §7Shows this help menu.");
        player.sendMessage("§b/nkp setup §e- §7All the things you can do with this plugin, §6but in a Menu!");
        player.sendMessage("§7You can also change everything in the config.");
        player.sendMessage("§b/nkp reload §e- §7Reloads the config.");
        player.sendMessage("§cPlease report any bugs to §9DevUser#0001 on Discord.");
        player.sendMessage("§8§m---------------------------------------");
        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_CHIME, 1, 1);
    }
}
