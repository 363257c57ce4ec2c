/*
 * Creates a plot from the lower-cased argument, owned by the sender and holding the chunk they
 * stand in. A taken name is refused before a taken chunk is checked.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;
import de.melrono.tut.main.Plots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gscreate <gs>: Grundstück mit dem eigenen Chunk anlegen. */
public class PlotsCommand implements CommandExecutor {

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
				// Any value under GS.<name> counts as taken, so /gscreate HAUS is refused when
				// haus exists.
				if (Main.getPlugin().getConfig().contains("GS." + plotname))
				{
					p.sendMessage("Das Grundstück " + plotname + " gibt es schon.");
				}
				else if (Plots.getPlotofChunk(chunkS) != null)
				{
					p.sendMessage("Dieser Chunk ist schon vergeben.");
				}
				else
				{
					// The owner is written before the chunk, and each Plots.set saves config.yml,
					// so creating a plot writes the file twice.
					Plots.set(plotname, "owner", p.getName());
					Plots.AddChunk(plotname, chunkS);
					p.sendMessage("Grundstück " + plotname + " erstellt.");
				}
			}
			else
			{
				p.sendMessage("Bitte nutze /gscreate <gs>");
			}
		}
		
		return false;
	}

}
