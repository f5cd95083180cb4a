// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Inventory inventory, int slot) {
    public int getSlot() { return slot; }
}
