// Stand-in for Bukkit's living entity; on its own it is a mob.
package org.bukkit.entity;

public class LivingEntity extends Entity{
}
