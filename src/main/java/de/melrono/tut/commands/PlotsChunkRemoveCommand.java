/*
 * Handles a player command that removes the chunk the player stands in from the plot claiming it,
 * after Plots confirms the player owns that plot; senders other than players are ignored.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Plots;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlotsChunkRemoveCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			Location loc = p.getLocation();
			// The key must have the same "x,z;" form the other plot code uses; for example chunk
			// (3,-2) becomes "3,-2;".
			String chunkS = loc.getChunk().getX() + "," + loc.getChunk().getZ() + ";";
			String plotname = Plots.getPlotofChunk(chunkS);
			
			if (Plots.isOwner(p.getName(), plotname))
			{
				Plots.RemoveChunk(plotname, chunkS);
			}
			else
			{
				p.sendMessage("Du hast keine Rechte, diesen Chunk zu löschen. " + p.getName() + plotname);
			}
		}
		
		return false;
	}

}
