// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    public String displayName;
    public List<String> lore = List.of();

    public void setDisplayName(String name) { displayName = name; }
    public void setLore(List<String> lore) { this.lore = lore; }
}
