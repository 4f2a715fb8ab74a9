// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityPickupItemEvent {
    /**
     * Any Entity is accepted, whereas Bukkit's event takes a LivingEntity and a remaining count.
     */
    private final Entity entity;
    private final Item item;
    private boolean cancelled;

    public EntityPickupItemEvent(Entity entity, Item item) { this.entity = entity; this.item = item; }

    public Entity getEntity() { return entity; }
    public Item getItem() { return item; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
