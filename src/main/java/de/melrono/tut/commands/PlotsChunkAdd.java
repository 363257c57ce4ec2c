/*
 * Adds the sender's current chunk to the named plot, but only if the sender owns that plot and no
 * plot holds the chunk yet.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gsadd <gs>: eigenen Chunk zum Grundstück hinzufügen. */
public class PlotsChunkAdd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			if (args.length == 1)
			{
				String plotname = args[0].toLowerCase();
				String chunkS = Plots.getChunkKey(p.getLocation());
				// isOwner reads GS.<plot>.owner, so an unknown plot name gets this same no-rights
				// reply.
				if (!Plots.isOwner(p.getName(), plotname))
				{
					p.sendMessage("Du hast keine Rechte für dieses Grundstück.");
				}
				else if (Plots.getPlotofChunk(chunkS) != null)
				{
					p.sendMessage("Dieser Chunk ist schon vergeben.");
				}
				else
				{
					// Success sends no message, and Plots saves the change at once.
					Plots.AddChunk(plotname, chunkS);
				}
			}
			else
			{
				p.sendMessage("Bitte nutze /gsadd <gs>");
			}
		}
		
		return false;
	}

}
