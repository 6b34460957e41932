// Stand-in for Bukkit's entity.
package org.bukkit.entity;

import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Entity{
	public EntityDamageByEntityEvent lastDamageCause;
	/**
	 * Typed as the by-entity event, unlike Bukkit's, which returns the general EntityDamageEvent.
	 */
	public EntityDamageByEntityEvent getLastDamageCause(){
		return lastDamageCause;
	}
}
