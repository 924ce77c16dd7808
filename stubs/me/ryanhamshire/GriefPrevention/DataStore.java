// GriefPrevention stand-in.
package me.ryanhamshire.GriefPrevention;

import java.util.*;
import org.bukkit.Location;

public class DataStore {
    public final List<Claim> claims = new ArrayList<>();

    /**
     * Fresh object per call, unlike GriefPrevention, which keeps one per player.
     */
    public PlayerData getPlayerData(UUID playerID) { return new PlayerData(); }

    public Claim getClaimAt(Location location, boolean ignoreHeight, Claim cachedClaim) {
        int x = location.getBlockX(), z = location.getBlockZ();
        for (Claim claim : claims)
            if (x >= claim.x1 && x <= claim.x2 && z >= claim.z1 && z <= claim.z2)
                return claim;
        return null;
    }
}
