// Stand-in for Bukkit's projectile.
package org.bukkit.entity;

public class Projectile extends Entity{
	private LivingEntity shooter;
	public Projectile(LivingEntity shooter){
		this.shooter = shooter;
	}
	/**
	 * Returns a LivingEntity, whereas Bukkit's getShooter returns a ProjectileSource.
	 */
	public LivingEntity getShooter(){
		return shooter;
	}
}
