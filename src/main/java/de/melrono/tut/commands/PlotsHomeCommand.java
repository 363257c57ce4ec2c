/*
 * Teleports the sender to the home stored for the named plot, or says the plot has none.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gshome <gs>: zum Home des Grundstücks. */
public class PlotsHomeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			if (args.length == 1)
			{
				// The name is lowered the same way as at creation, and no owner or member check is
				// made, so any player may visit.
				Location home = Main.getPlugin().getLocation("GS." + args[0].toLowerCase() + ".home");
				if (home == null)
				{
					p.sendMessage("Dieses Grundstück hat kein Home.");
				}
				else
				{
					p.teleport(home);
				}
			}
			else
			{
				p.sendMessage("Bitte nutze /gshome <gs>");
			}
		}
		
		return false;
	}

}
