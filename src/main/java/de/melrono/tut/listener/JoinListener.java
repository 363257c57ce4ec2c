/*
 * Sends each joining player a welcome that uses their name, and it acts only once registered as a
 * listener.
 */
package de.melrono.tut.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/** Begrüßt jeden Spieler, der beitritt. */
public class JoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		e.getPlayer().sendMessage("Willkommen auf dem Server, " + e.getPlayer().getName() + "!");
	}
	
}
