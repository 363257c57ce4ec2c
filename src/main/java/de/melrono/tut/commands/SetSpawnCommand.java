/*
 * Saves the sender's position as the spawn under the config path spawn, which SpawnCommand reads
 * back.
 */
package de.melrono.tut.commands;

import de.melrono.tut.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** /setspawn: Spawn setzen. */
public class SetSpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (sender instanceof Player)
		{
			Player p = (Player) sender;
			Main.getPlugin().setLocation("spawn", p.getLocation());
			p.sendMessage("Spawn gesetzt.");
		}
		
		return false;
	}

}
