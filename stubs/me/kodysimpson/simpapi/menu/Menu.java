// SimpAPI stand-in.
package me.kodysimpson.simpapi.menu;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public abstract class Menu {
    private final PlayerMenuUtility playerMenuUtility;
    protected Inventory inventory;

    public Menu(PlayerMenuUtility playerMenuUtility) { this.playerMenuUtility = playerMenuUtility; }
    public abstract String getMenuName();
    public abstract int getSlots();
    public abstract boolean cancelAllClicks();
    public abstract void handleMenu(InventoryClickEvent e) throws Exception;
    public abstract void setMenuItems();

    public void open() {
        inventory = new Inventory(this, getMenuName(), new ItemStack[getSlots()]);
        setMenuItems();
        playerMenuUtility.owner().openInventory(inventory);
    }
}
