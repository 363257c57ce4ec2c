/*
 * Lets a plot's owner add a player name to that plot's member list: the list is read through
 * Plots, the name is appended, and the whole list is written back with setMemberList.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;
import de.melrono.tut.main.Plots;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PlotsMemberAddCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) 
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			
			if (args.length == 2)
			{
				FileConfiguration cfg = Main.getPlugin().getConfig();
				// Both arguments are lowercased, so "Alice" and "alice" name the same plot or
				// member.
				String plotname = args[0].toLowerCase();
				String member = args[1].toLowerCase();
			
				// An unknown plot ends the command without any message to the player.
				if (cfg.contains("GS." + plotname))
				{
					if (Plots.isOwner(p.getName(), plotname))
					{
						ArrayList<String> memberlist = Plots.getMemberList(plotname);
						
						// A name that is already on the list is appended a second time.
						memberlist.add(member);
						System.out.println(memberlist.toString());
						Plots.setMemberList(plotname, memberlist);
					}
					else
					{
						p.sendMessage("Du hast keine Rechte, diesem Grundstück Mitglieder hinzuzufügen.");
					}
				}
			}
			else
			{
				p.sendMessage("Bitte nutze /gsmemberadd <gs> <player>");
			}
		}
		
		return false;
	}

}
