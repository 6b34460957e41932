// Stand-in for Bukkit's event priority.
package org.bukkit.event;

public enum EventPriority{
	/**
	 * Only HIGH here; Bukkit also has LOWEST through MONITOR.
	 */
	HIGH
}
