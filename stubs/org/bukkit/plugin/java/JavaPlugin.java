// Bukkit stand-in.
package org.bukkit.plugin.java;

import dev.dejvokep.boostedyaml.YamlDocument;
import java.io.File;
import org.bukkit.Server;

public class JavaPlugin {
    public Server server;
    public File dataFolder;
    private YamlDocument config;

    public void onEnable() {}
    public Server getServer() { return server; }
    /**
     * Loads the config here, while Bukkit only copies the bundled file if it is missing.
     */
    public void saveDefaultConfig() { reloadConfig(); }
    public YamlDocument getConfig() { return config; }

    public void reloadConfig() {
        try { config = YamlDocument.create(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml")); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void saveConfig() {
        try { config.save(); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
