// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	public Server server;
	private Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	public abstract void onEnable();
	public Server getServer(){
		return server;
	}
	/**
	 * Returns a plain Map loaded once from /config.yml, unlike Bukkit's FileConfiguration.
	 */
	public Map<String, Object> getConfig(){
		return config;
	}
}
