/*
 * Stores the sender's position as the home of a plot they own, under GS.<plot>.home, which is
 * where PlotsHomeCommand reads it.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;
import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gssethome <gs>: Home des eigenen Grundstücks setzen. */
public class PlotsSetHomeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			if (args.length == 1)
			{
				String plotname = args[0].toLowerCase();
				// Only the owner passes this check, so members are refused too, and an unknown
				// plot fails the same way.
				if (Plots.isOwner(p.getName(), plotname))
				{
					// No confirmation is sent on success.
					Main.getPlugin().setLocation("GS." + plotname + ".home", p.getLocation());
				}
				else
				{
					p.sendMessage("Du hast keine Rechte für dieses Grundstück.");
				}
			}
			else
			{
				p.sendMessage("Bitte nutze /gssethome <gs>");
			}
		}
		
		return false;
	}

}
