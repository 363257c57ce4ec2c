/*
 * Teleports the sender to the location stored under spawn, or tells them that none is set when it
 * reads null.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /spawn: zum Spawn. */
public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			Location spawn = Main.getPlugin().getLocation("spawn");
			// Checking for null first means teleport is never called with a null target.
			if (spawn == null)
			{
				p.sendMessage("Es ist kein Spawn gesetzt.");
			}
			else
			{
				p.teleport(spawn);
			}
		}
		
		return false;
	}

}
