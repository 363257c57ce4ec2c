/*
 * Opens a 27-slot inventory for each player name. It is made on the first /backpack and the same
 * one is reopened afterwards, so items stay in it between uses.
 */
package de.melrono.tut.commands;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** /backpack: eigener Rucksack, solange der Server läuft. */
public class ItemsCommand implements CommandExecutor {

	/**
	 * The packs are held only in this executor's memory, so they are lost when the server stops.
	 * They are keyed by name, not by player object.
	 */
	private HashMap<String, Inventory> backpacks = new HashMap<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			if (!backpacks.containsKey(p.getName()))
			{
				backpacks.put(p.getName(), Bukkit.createInventory(null, 27, "Rucksack"));
			}
			p.openInventory(backpacks.get(p.getName()));
		}
		
		return false;
	}

}
