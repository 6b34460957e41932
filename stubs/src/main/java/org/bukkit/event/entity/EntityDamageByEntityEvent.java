// Stand-in for Bukkit's damage by entity event.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent{
	private Entity damager;
	public EntityDamageByEntityEvent(Entity damager){
		this.damager = damager;
	}
	public Entity getDamager(){
		return damager;
	}
}
