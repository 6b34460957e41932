// Stand-in for Bukkit's player.
package org.bukkit.entity;

public class Player extends LivingEntity{
	private String name;
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	/**
	 * Prints to standard output prefixed by the name, where Bukkit sends the message to the
	 * player's client.
	 */
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
}
