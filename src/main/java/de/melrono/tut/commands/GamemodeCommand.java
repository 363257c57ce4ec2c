/*
 * Sets the sender's game mode from a single digit by indexing a fixed array, and any other input
 * gets the usage hint.
 */
package de.melrono.tut.commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /gm <0|1|2|3>: Spielmodus setzen. */
public class GamemodeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			// The array position equals the digit, so /gm 3 picks SPECTATOR.
			GameMode[] modes = { GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR };
			// The regex admits exactly one digit from 0 to 3, which keeps parseInt and the index
			// in range.
			if (args.length == 1 && args[0].matches("[0-3]"))
			{
				p.setGameMode(modes[Integer.parseInt(args[0])]);
			}
			else
			{
				p.sendMessage("Bitte nutze /gm <0|1|2|3>");
			}
		}
		
		return false;
	}

}
