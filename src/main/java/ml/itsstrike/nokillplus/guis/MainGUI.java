/*
 * Builds a 27-slot chest menu that edits the protection mode stored in options.type. setMenuItems
 * fills every slot with a blank black pane and then puts a golden sword in slot 13, with lore
 * describing the current mode. Clicking slot 13 switches the mode between NoPVP and NoKill, saves
 * the config, tells the owner and redraws the sword. Because OnPlayerKill reads options.type on
 * every hit, a switch made here applies to the next hit.
 */
package ml.itsstrike.nokillplus.guis;

import java.util.ArrayList;
import java.util.List;

import me.kodysimpson.simpapi.colors.ColorTranslator;
import me.kodysimpson.simpapi.exceptions.MenuManagerException;
import me.kodysimpson.simpapi.exceptions.MenuManagerNotSetupException;
import me.kodysimpson.simpapi.menu.Menu;
import me.kodysimpson.simpapi.menu.PlayerMenuUtility;

import ml.itsstrike.nokillplus.NoKillPlus;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainGUI extends Menu {

    private final NoKillPlus plugin;
    /**
     * The player the menu was opened for; click sounds and messages go to this player.
     */
    private final Player owner;

    public MainGUI(Player player, NoKillPlus plugin) {
        super(new PlayerMenuUtility(player));
        this.plugin = plugin;
        this.owner = player;
    }

    @Override
    public String getMenuName() {
        return ColorTranslator.translateColorCodes("&c&lNoKillPlus - Main GUI");
    }

    @Override
    public int getSlots() {
        // Three rows of nine; slot 13 is the centre of the middle row (9 + 4).
        return 27;
    }

    @Override
    public boolean cancelAllClicks() {
        // Returning true asks the menu library to cancel every click, so players cannot take the
        // panes or the sword.
        return true;
    }

    @Override
    public void handleMenu(InventoryClickEvent e) throws MenuManagerNotSetupException, MenuManagerException {
        // Only the centre sword reacts; a click on any other slot does nothing.
        if(e.getSlot() == 13) {
            // "NoPVP" becomes "NoKill", and any other value, "NoKill" included, becomes "NoPVP".
            plugin.getConfig().set("options.type", plugin.getConfig().getString("options.type").equals("NoPVP") ? "NoKill" : "NoPVP");
            // Writes the change to disk so that a later reload keeps it instead of reverting it.
            plugin.saveConfig();
            owner.playSound(owner.getLocation(), "minecraft:block.note_block.pling", 1, 1);
            owner.sendMessage(ColorTranslator.translateColorCodes("&aNoKillPlus &7> &aSuccessfully changed NoKill type to &e" + plugin.getConfig().getString("options.type")));
            // Redraws only the sword in the open inventory, so the lore shows the new mode without
            // reopening the menu.
            createToggleType();
        }
    }

    @Override
    public void setMenuItems() {
        // The border must come first because it covers all slots, including 13; the toggle then
        // overwrites slot 13.
        createBorder();
        createToggleType();
    }

    private void createToggleType() {
        String noKillType = plugin.getConfig().getString("options.type");
        ItemStack type = new ItemStack(Material.GOLDEN_SWORD, 1);
        // The lore starts with a "Current Type:" header, and the switch below appends the mode
        // line and the hint beneath it.
        List<String> lore = new ArrayList<>(List.of(ColorTranslator.translateColorCodes("&7Current Type: ")));
        ItemMeta meta = type.getItemMeta();
        meta.setDisplayName(ColorTranslator.translateColorCodes("&cNo Kill Type"));
        // Only NoPVP and NoKill add lines; any other value leaves just the header.
        switch(noKillType) {
            case "NoPVP" -> {
                lore.add(ColorTranslator.translateColorCodes("&aNoPVP"));
                lore.add(ColorTranslator.translateColorCodes("&7Disables hitting other players."));
                lore.add(" ");
                lore.add(ColorTranslator.translateColorCodes("&eClick to change to NoKill"));
            }
            case "NoKill" -> {
                lore.add(ColorTranslator.translateColorCodes("&cNoKill"));
                lore.add(ColorTranslator.translateColorCodes("&7Prevents players from killing each other,"));
                lore.add(ColorTranslator.translateColorCodes("&7but still &aallows &7hitting them."));
                lore.add(" ");
                lore.add(ColorTranslator.translateColorCodes("&eClick to change to NoPVP"));
            }
        }
        meta.setLore(lore);
        type.setItemMeta(meta);
        inventory.setItem(13, type);
    }

    private void createBorder() {
        ItemStack border = new ItemStack(Material.BLACK_STAINED_GLASS_PANE, 1);
        ItemMeta borderMeta = border.getItemMeta();
        borderMeta.setDisplayName(" ");
        border.setItemMeta(borderMeta);
        // Bounded by getSlots, so the border still fills the whole menu if the size changes.
        for(int i = 0; i < getSlots(); i++) {
            inventory.setItem(i, border);
        }
    }
}
