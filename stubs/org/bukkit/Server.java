// Bukkit stand-in.
package org.bukkit;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, Map.Entry<Object, Method>> commands = new HashMap<>();
    public final Map<String, Player> players = new HashMap<>();
    private final Map<Method, Object> handlers = new HashMap<>();

    public Server(File plugins) throws Exception {
        YamlDocument description = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(plugins, description.getString("name"));
        plugin.onEnable();
    }

    /**
     * Bukkit returns a separate PluginManager; here the server itself handles listener
     * registration.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }

    private void callEvent(Object event) throws Exception {
        // Handlers run in HashMap order, with no priorities or ignoreCancelled, unlike Bukkit's
        // ordered dispatch.
        for (Method method : handlers.keySet()) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handlers.get(method), event);
    }

    public void dispatch(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = players.computeIfAbsent(words[0], Player::new);
        if (words[1].startsWith("/")) {
            var command = commands.get(line.substring(line.indexOf('/') + 1));
            if (command == null) player.sendMessage("Unknown command.");
            else command.getValue().invoke(command.getKey(), player);
        } else if (words[1].equals("click")) {
            callEvent(new InventoryClickEvent(player.openInventory, Integer.parseInt(words[2])));
            player.openInventory(player.openInventory);
        } else if (words[1].equals("hit")) {
            Player victim = players.computeIfAbsent(words[2], Player::new);
            var event = new EntityDamageByEntityEvent(player, victim, Double.parseDouble(words[3]));
            callEvent(event);
            if (!event.cancelled) victim.setHealth(victim.getHealth() - event.getFinalDamage());
        } else if (words[1].equals("op")) player.op = true;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try { server.dispatch(input.nextLine()); }
            catch (Exception e) { System.out.println(e); }
        }
    }
}
