/*
 * Prints two lists of chunk keys from Plots to the sender: first the keys of all plots, then only
 * those of plots the sender owns or belongs to, e.g. [0,0;, 1,0;] and [0,0;].
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gstest: die Chunk-Listen, die PlotsListener vergleicht. */
public class PlotsTestCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			p.sendMessage("Alle Chunks: " + Plots.getOverallChunkslist());
			p.sendMessage("Deine Chunks: " + Plots.getChunksOfPlayerList(p.getName()));
		}
		
		return false;
	}

}
