/*
 * Refills a player's health and food to 20 and confirms it in chat, while non-players are ignored.
 */
package de.melrono.tut.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /heal: volle Gesundheit und Hunger. */
public class HealCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			// 20 is the top food level and also a default player's full health.
			p.setHealth(20);
			p.setFoodLevel(20);
			p.sendMessage("Du wurdest geheilt.");
		}
		
		return false;
	}

}
