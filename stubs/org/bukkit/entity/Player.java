// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.Inventory;

public class Player {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    public Inventory openInventory;
    public boolean op;
    private double health = 20;

    public Player(String name) { this.name = name; }
    public void sendMessage(String message) { messages.add(message); System.out.println(name + ": " + message); }
    public void playSound(Object location, Object sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
    public boolean isOp() { return op; }
    /**
     * Always null here, whereas Bukkit returns the player's current location.
     */
    public Object getLocation() { return null; }
    public double getHealth() { return health; }
    public void setHealth(double health) { this.health = health; System.out.println(name + " has " + health + " health"); }
    public void openInventory(Inventory inventory) { openInventory = inventory; System.out.println(name + " sees " + inventory.title() + " " + Arrays.toString(inventory.items())); }
}
