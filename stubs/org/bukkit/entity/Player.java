// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {
    String getName();
    void setAllowFlight(boolean flight);
    void setFlying(boolean value);
    void setFlySpeed(float value);
}
