/*
 * Prints a plot's name, owner, members, chunk count and chunks to the asking player, reading the
 * owner directly from the plugin config under GS.<name>.owner and both lists through Plots.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;
import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlotsInfo implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) 
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			
			if (args.length == 1)
			{
				// Used exactly as typed, with no lowercasing, so it has to match the case of the
				// config key.
				String plotname = args[0];
				
				FileConfiguration cfg = Main.getPlugin().getConfig();
				
				p.sendMessage("Info zum Grundstück:");
				p.sendMessage("Name: " + plotname);
				// For an unknown plot getString gives null, which is printed as the text "null".
				p.sendMessage("Owner: " + cfg.getString("GS." + plotname + ".owner"));
				p.sendMessage("Member: " + Plots.getMemberList(plotname).toString());
				p.sendMessage("Anzahl Chunks: " + Plots.getChunksList(plotname).size());
				p.sendMessage("Chunks: " + Plots.getChunksList(plotname));
			}
			else
			{
				p.sendMessage("Bitte nutze /gsinfo...");
			}
		}
		
		return false;
	}

}
