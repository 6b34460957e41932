// Stand-in for Bukkit's entity death event.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityDeathEvent{
	private LivingEntity entity;
	public EntityDeathEvent(LivingEntity entity){
		this.entity = entity;
	}
	public LivingEntity getEntity(){
		return entity;
	}
}
