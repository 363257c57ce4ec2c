// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public interface Player extends CommandSender, Entity
{
	boolean teleport(Location location);
	void setHealth(double health);
	void setFoodLevel(int value);
	void setGameMode(GameMode mode);
	InventoryView openInventory(Inventory inventory);
}
