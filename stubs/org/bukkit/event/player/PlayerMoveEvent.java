// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Immutable and not cancellable, unlike Bukkit's.
 */
@Value
public class PlayerMoveEvent {
    Player player;
    Location from, to;
}
