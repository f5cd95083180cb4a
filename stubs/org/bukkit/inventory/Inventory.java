// Bukkit stand-in.
package org.bukkit.inventory;

public record Inventory(Object holder, String title, ItemStack[] items) {
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
