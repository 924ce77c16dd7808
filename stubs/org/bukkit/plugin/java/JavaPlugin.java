// Bukkit API stand-in: reads plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import lombok.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Map<?, ?> commands = (Map<?, ?>) new FileConfiguration("plugin.yml").get("commands");
    private final PluginCommand command = new PluginCommand();
    @Getter private FileConfiguration config;

    public void onEnable() {}
    public void saveDefaultConfig() { config = new FileConfiguration("config.yml"); }
    /**
     * Every declared name shares one command object; Bukkit keeps one per name.
     */
    public PluginCommand getCommand(String name) { return commands.containsKey(name) ? command : null; }
}
