// Bukkit stand-in.
package org.bukkit;

public enum Material { GOLDEN_SWORD, BLACK_STAINED_GLASS_PANE }
