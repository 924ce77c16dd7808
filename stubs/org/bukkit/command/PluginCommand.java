// Bukkit API stand-in.
package org.bukkit.command;

import lombok.*;

public class PluginCommand extends Command {
    /**
     * Starts null, unlike Bukkit, which defaults to the owning plugin.
     */
    @Setter private CommandExecutor executor;

    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        return executor.onCommand(sender, this, commandLabel, args);
    }
}
