/*
 * Hands a line about each joining player to Main.writeText. It handles the same event as
 * JoinListener and can run beside it.
 */
package de.melrono.tut.listener;

import de.melrono.tut.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** Schreibt jeden Beitritt in die Konsole. */
public class TestListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		Main.getPlugin().writeText(e.getPlayer().getName() + " ist dem Server beigetreten.");
	}
	
}
