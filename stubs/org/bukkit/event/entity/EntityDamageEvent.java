// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

@Data
public class EntityDamageEvent {
    private final Entity entity;
    private final DamageCause cause;
    private boolean cancelled;

    /**
     * Only two of Bukkit's causes.
     */
    public enum DamageCause { FALL, FIRE }
}
