// Stand-in for a Minecraft server, its own plugin and services manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public Economy economy = new Economy();
	private List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager(){
		return this;
	}
	public Server getServicesManager(){
		return this;
	}
	/**
	 * Ignores the requested class and returns this server's economy, where Bukkit's services
	 * manager returns null if no provider is registered.
	 */
	public Economy load(Class<Economy> service){
		return economy;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public void enable(JavaPlugin plugin){
		plugin.server = this;
		plugin.onEnable();
	}
	public void kill(Player victim, Entity damager) throws Exception{
		victim.lastDamageCause = new EntityDamageByEntityEvent(damager);
		EntityDeathEvent event = new EntityDeathEvent(victim);
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception{
		Map<String, Object> plugin_yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		server.enable((JavaPlugin) Class.forName((String) plugin_yml.get("main")).newInstance());
		server.economy.depositPlayer(args[1], Double.parseDouble(args[2]));
		LivingEntity killer = args[0].equals("-") ? new LivingEntity() : new Player(args[0]);
		server.kill(new Player(args[1]), args.length > 3 ? new Projectile(killer) : killer);
		System.out.println(server.economy);
	}
}
