/*
 * Enables KR2main on the stub server, seeds Steve with 250, stages kills through Server.kill and
 * checks both balances afterwards.
 */
package com.gmail.drakonixx2.Kill4Reward2;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.junit.Test;

public class KR2mainTest{
	private Server server = new Server();
	private Player killer = new Player("Alex");
	private Player victim = new Player("Steve");

	/**
	 * Runs onEnable before any kill is staged.
	 */
	private void start(KR2main plugin){
		server.enable(plugin);
		server.economy.depositPlayer("Steve", 250);
	}

	@Test
	public void directKillPaysReward() throws Exception{
		start(new KR2main());
		server.kill(victim, killer);
		assertEquals(10, server.economy.getBalance("Alex"), 0);
		assertEquals(250, server.economy.getBalance("Steve"), 0);
	}

	@Test
	public void percentIsPaidFromVictim() throws Exception{
		KR2main plugin = new KR2main();
		// Set before start so the entries are present when onEnable runs; with both on, 25 of
		// Steve's 250 moves to Alex.
		plugin.getConfig().put("UsePercents", true);
		plugin.getConfig().put("RemoveMoneyFromVictim", true);
		start(plugin);
		server.kill(victim, killer);
		assertEquals(25, server.economy.getBalance("Alex"), 0);
		assertEquals(225, server.economy.getBalance("Steve"), 0);
	}

	@Test
	public void onlyPlayersProjectilesPay() throws Exception{
		start(new KR2main());
		LivingEntity mob = new LivingEntity();
		// Only the last kill, by Alex's projectile, pays 10; mobs and their projectiles, and the
		// victim's own projectile, pay nothing.
		server.kill(victim, mob);
		server.kill(victim, new Projectile(mob));
		server.kill(victim, new Projectile(victim));
		server.kill(victim, new Projectile(killer));
		assertEquals(10, server.economy.getBalance("Alex"), 0);
		assertEquals(250, server.economy.getBalance("Steve"), 0);
	}
}
