// Stand-in for Vault's economy, with balances kept in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double>{
	public double getBalance(String name){
		return getOrDefault(name, 0.0);
	}
	public void depositPlayer(String name, double amount){
		put(name, getBalance(name) + amount);
	}
	public void withdrawPlayer(String name, double amount){
		depositPlayer(name, -amount);
	}
}
