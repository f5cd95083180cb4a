// SimpAPI stand-in.
package me.kodysimpson.simpapi.menu;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Never cancels the click, unlike SimpAPI, which cancels it when cancelAllClicks() returns true.
 */
public class MenuManager implements Listener {
    public static void setup(Server server, JavaPlugin plugin) { server.getPluginManager().registerEvents(new MenuManager(), plugin); }

    @EventHandler
    public void onClick(InventoryClickEvent event) throws Exception {
        if (event.inventory().holder() instanceof Menu menu) menu.handleMenu(event);
    }
}
