/*
 * On enable, stores the economy service in static econ, then builds a KR2listener on the plugin;
 * getConfigValue returns raw config entries.
 */
package com.gmail.drakonixx2.Kill4Reward2;

import com.gmail.drakonixx2.Kill4Reward2.Listeners.KR2listener;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.java.JavaPlugin;

public class KR2main extends JavaPlugin{
	public static Economy econ;
	
	public void onEnable(){
		econ = getServer().getServicesManager().load(Economy.class);
		new KR2listener(this);
	}

	public Object getConfigValue(String key){
		return getConfig().get(key);
	}
}
