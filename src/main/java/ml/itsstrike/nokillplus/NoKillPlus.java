/*
 * Enables the plugin: saves the default config, creates the command handler before MainCommand is
 * constructed with the plugin, sets up MenuManager, and registers the OnPlayerKill listener.
 */
package ml.itsstrike.nokillplus;

import me.kodysimpson.simpapi.menu.MenuManager;

import ml.itsstrike.nokillplus.commands.MainCommand;
import ml.itsstrike.nokillplus.listeners.OnPlayerKill;

import org.bukkit.plugin.java.JavaPlugin;

import revxrsal.commands.bukkit.BukkitCommandHandler;

public class NoKillPlus extends JavaPlugin {

    private BukkitCommandHandler handler;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        handler = BukkitCommandHandler.create(this);
        new MainCommand(this);
        MenuManager.setup(getServer(), this);
        getServer().getPluginManager().registerEvents(new OnPlayerKill(this), this);
    }

    /**
     * Null until onEnable has run.
     */
    public BukkitCommandHandler getHandler() {
        return handler;
    }
}
