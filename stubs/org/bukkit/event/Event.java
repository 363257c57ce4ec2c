// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public abstract class Event
{
	public Player player;
	public Block block, clicked;
	public Entity entity, damager;
	private boolean cancelled;

	/**
	 * Any event here is cancellable, whereas Bukkit keeps that to Cancellable events.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public Player getPlayer() { return player; }
	public Entity getDamager() { return damager; }
	public Block getBlock() { return block; }
	public Block getBlockClicked() { return clicked; }
	public Block getClickedBlock() { return block; }
	public Entity getEntity() { return entity; }
	public Entity getRightClicked() { return entity; }
}
