// Bukkit API stand-in.
package org.bukkit;

import lombok.*;

/**
 * No world argument, unlike Bukkit's constructor.
 */
@RequiredArgsConstructor
public class Location {
    private final double x, y, z;

    public int getBlockX() { return (int) Math.floor(x); }
    public int getBlockY() { return (int) Math.floor(y); }
    public int getBlockZ() { return (int) Math.floor(z); }
}
