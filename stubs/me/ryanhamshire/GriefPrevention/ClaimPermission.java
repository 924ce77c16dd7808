// GriefPrevention stand-in.
package me.ryanhamshire.GriefPrevention;

/**
 * Lacks the library's Inventory level.
 */
public enum ClaimPermission { Build, Access }
