// Lamp stand-in.
package revxrsal.commands.bukkit;

import java.lang.reflect.Method;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import revxrsal.commands.annotation.*;

public record BukkitCommandHandler(Server server) {
    public static BukkitCommandHandler create(JavaPlugin plugin) { return new BukkitCommandHandler(plugin.getServer()); }

    public void register(Object commands) {
        for (String name : commands.getClass().getAnnotation(Command.class).value()) {
            for (Method method : commands.getClass().getMethods()) {
                if (method.isAnnotationPresent(DefaultFor.class)) server.commands.put(name, Map.entry(commands, method));
                Subcommand subcommand = method.getAnnotation(Subcommand.class);
                // Only the first subcommand alias is registered, while Lamp registers every alias.
                if (subcommand != null) server.commands.put(name + " " + subcommand.value()[0], Map.entry(commands, method));
            }
        }
    }
}
