// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
    private final Object damager, entity;
    private double damage;
    public boolean cancelled;

    public EntityDamageByEntityEvent(Object damager, Object entity, double damage) {
        this.damager = damager;
        this.entity = entity;
        this.damage = damage;
    }

    public Object getDamager() { return damager; }
    public Object getEntity() { return entity; }
    /**
     * Returns the raw damage, while Bukkit applies armor and other modifiers.
     */
    public double getFinalDamage() { return damage; }
    public void setDamage(double damage) { this.damage = damage; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
