/*
 * Guards players from each other by handling every entity-on-entity damage event, acting only when
 * a player hits a player and options.enabled is true. In NoPVP mode each such hit is cancelled. In
 * NoKill mode hits land normally unless they would be lethal, in which case the damage is zeroed
 * and the victim is left at 1 health. Config flags decide whether the attacker is told why.
 */
package ml.itsstrike.nokillplus.listeners;

import me.kodysimpson.simpapi.colors.ColorTranslator;

import ml.itsstrike.nokillplus.NoKillPlus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class OnPlayerKill implements Listener {

    private final NoKillPlus plugin;

    public OnPlayerKill(NoKillPlus plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onKill(EntityDamageByEntityEvent event) {
        // Only direct hits count; when the damaging entity is not a Player, such as a projectile,
        // the event passes through unchanged.
        if(!(event.getDamager() instanceof Player damager)) return;
        if(!(event.getEntity() instanceof Player attacked)) return;
        // getBoolean gives false for a missing key, so an absent flag turns the protection off.
        if(!plugin.getConfig().getBoolean("options.enabled")) return;
        String noKillType = plugin.getConfig().getString("options.type");
        if(noKillType.equals("NoPVP")) {
            event.setCancelled(true);
            if(plugin.getConfig().getBoolean("messages.cant-attack.enabled")) {
                damager.sendMessage(ColorTranslator.translateColorCodes(plugin.getConfig().getString("messages.cant-attack.message", "&cYou can't attack other players!")));
            }
            // Returning here keeps a cancelled hit out of the NoKill check below.
            return;
        }
        if(noKillType.equals("NoKill")) {
            // Compares against final damage after reductions; health 4.0 with final damage 5.0 (or
            // exactly 4.0) is caught, while health 6.0 takes the hit and drops to 1.0.
            if(attacked.getHealth() <= event.getFinalDamage()) {
                event.setDamage(0);
                attacked.setHealth(1); //If the hit would be lethal, we keep the player at 1 health.
                if(plugin.getConfig().getBoolean("messages.cant-kill.enabled")) {
                    // %hearts% is replaced with the integer options.hearts, which reads as 0 when
                    // that key is missing.
                    damager.sendMessage(ColorTranslator.translateColorCodes(plugin.getConfig().getString("messages.cant-kill.message", "&cYou can't kill other players! &7(You can still damage them)").replace("%hearts%", "" + plugin.getConfig().getInt("options.hearts"))));
                }
            }
        }
    }
}
