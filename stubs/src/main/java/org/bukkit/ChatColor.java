// Stand-in for Bukkit's chat colours, shown as none.
package org.bukkit;

public enum ChatColor{
	GREEN, RED;
	/**
	 * Empty text here; Bukkit gives the colour's formatting code.
	 */
	public String toString(){
		return "";
	}
}
