/*
 * Looks up the chunk the player stands in and reports, through Plots, which plot holds its key or
 * that it is free. Anyone who is not a player, such as the console, gets no reply.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /chunkinfo: Schlüssel und Grundstück des eigenen Chunks. */
public class ChunkInfoCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			String chunkS = Plots.getChunkKey(p.getLocation());
			String plotname = Plots.getPlotofChunk(chunkS);
			p.sendMessage("Chunk " + chunkS + (plotname == null ? " ist frei." : " gehört zu " + plotname));
		}
		
		return false;
	}

}
