// SimpAPI stand-in.
package me.kodysimpson.simpapi.menu;

import org.bukkit.entity.Player;

public record PlayerMenuUtility(Player owner) {}
