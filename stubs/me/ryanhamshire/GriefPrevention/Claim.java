// GriefPrevention stand-in.
package me.ryanhamshire.GriefPrevention;

import java.util.*;
import lombok.*;

@RequiredArgsConstructor
public class Claim {
    final int x1, z1, x2, z2; // block corners; a claim spans all heights
    @Getter private final String ownerName;
    public final Map<String, ClaimPermission> permissions = new HashMap<>();

    public ClaimPermission getPermission(String playerID) { return permissions.get(playerID); }
}
