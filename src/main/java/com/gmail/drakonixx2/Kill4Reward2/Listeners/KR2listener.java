/*
 * Pays a player for killing another player, using the economy account API held in KR2main.econ. On
 * each entity death, the handler checks the last damage cause. It pays the killer only when a
 * player died from damage dealt directly by another player, or by a projectile a player shot. The
 * reward is either the fixed Reward amount or that percentage of the victim's balance, and it can
 * also be withdrawn from the victim; both players get a chat message with the sum. Config values
 * are read once at construction, so later config changes do not reach this instance.
 */
package com.gmail.drakonixx2.Kill4Reward2.Listeners;

import com.gmail.drakonixx2.Kill4Reward2.KR2main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;

public class KR2listener implements Listener{
	private KR2main plugin;
	private Integer amount;
	private boolean take_from_victim;
	private boolean percent;
	
	/**
	 * Each config value is cast as it is read, so Reward must hold an Integer and the two flags
	 * Booleans, or construction throws. Registration comes last, so the handler only runs once
	 * every field is set.
	 */
	public KR2listener(KR2main instance){
		plugin = instance;
		
		amount = (Integer) plugin.getConfigValue("Reward");
		take_from_victim = (Boolean) plugin.getConfigValue("RemoveMoneyFromVictim");
		percent = (Boolean) plugin.getConfigValue("UsePercents");
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onEntityDeath(EntityDeathEvent event) {
		Entity entity = event.getEntity();
		// Deaths from non-entity causes, or with no recorded cause, fail this instanceof test and
		// pay nothing.
		if(event.getEntity().getLastDamageCause() instanceof EntityDamageByEntityEvent) {
			Entity damager = ((EntityDamageByEntityEvent) event.getEntity().getLastDamageCause()).getDamager();
			if(entity instanceof Player){
				if (damager instanceof Player){
					Player player = (Player) damager;
					Player victim = (Player) entity;
					// The balance is read before any deposit or withdrawal, so in percent mode the
					// payout and the deduction use the same figure: a balance of 200 with Reward
					// 10 gives 200*10/100 = 20 to each side.
					Double victim_balance = KR2main.econ.getBalance(victim.getName());
					if(percent)
						KR2main.econ.depositPlayer(player.getName(), (victim_balance*amount)/100);
					else
						KR2main.econ.depositPlayer(player.getName(), amount);
					
					if (take_from_victim){
						if(percent)
							KR2main.econ.withdrawPlayer(victim.getName(), (victim_balance*amount)/100);
						else
							KR2main.econ.withdrawPlayer(victim.getName(), amount);
					}
					Double money_lost;
					if(percent)
						money_lost = (victim_balance*amount)/100;
					else 
						money_lost = amount.doubleValue();
					player.sendMessage(ChatColor.GREEN + "You killed " + victim.getName() + " and obtained " + money_lost + ".");
					victim.sendMessage(ChatColor.RED + player.getName() + " killed you. You lost " + money_lost + ".");
				}

				// Arrows and other projectiles credit the player who shot them; projectiles fired
				// by non-players or by the victim pay nothing.
				if (damager instanceof Projectile) {
					Projectile proj = (Projectile) damager;
					LivingEntity shooter = proj.getShooter();
					if (shooter instanceof Player && shooter != entity) {
						Player player = (Player) shooter;
						Player victim = (Player) entity;
						// Same transfer as the direct-kill branch, credited to the shooter instead
						// of the damager.
						Double victim_balance = KR2main.econ.getBalance(victim.getName());
						if(percent)
							KR2main.econ.depositPlayer(player.getName(), (victim_balance*amount)/100);
						else
							KR2main.econ.depositPlayer(player.getName(), amount);
						
						if (take_from_victim){
							if(percent)
								KR2main.econ.withdrawPlayer(victim.getName(), (victim_balance*amount)/100);
							else
								KR2main.econ.withdrawPlayer(victim.getName(), amount);
						}

						Double money_lost;
						if(percent)
							money_lost = (victim_balance*amount)/100;
						else
							money_lost = amount.doubleValue();
						player.sendMessage(ChatColor.GREEN + "You killed " + victim.getName() + " and obtained " + money_lost + ".");
						victim.sendMessage(ChatColor.RED + player.getName() + " killed you. You lost " + money_lost + ".");
					}
				}
			}
		}
	}
}
