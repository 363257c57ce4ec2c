/*
 * Protects claimed chunks. Each handler turns the location an action touches into a chunk key such
 * as "3,-2;". It cancels the event and sends a message when that key is in the overall claimed
 * list from Plots but not in the list Plots returns for the acting player's name. Chunks missing
 * from the overall list stay open to everyone. Both lists are fetched again for every event, and
 * this class keeps no state of its own.
 */
package de.melrono.tut.listener;

import de.melrono.tut.main.Plots;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;

/**
 * Every handler repeats the same key building and the same two-list test, so a change to the key
 * format has to be made in each handler and in the commands.
 */
public class PlotsListener implements Listener {
	
	//BreakEvent
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event)
	{
		Player p = event.getPlayer();
		Location loc = event.getBlock().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		// Chunk coordinates are block coordinates floor-divided by 16, so a block at x=-1 is in
		// chunk -1 and a block at x=31 is in chunk 1.
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		// The key must match the stored "x,z;" strings exactly, because contains compares whole
		// strings.
		String chunk = x + "," + z + ";";
		
		// The outer test lets actions in unclaimed chunks through; the inner test allows the
		// action only where Plots lists the chunk for this player.
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst diesen Block hier nicht zerstören.");
			}
		}
	}
	
	//PlaceEvent
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event)
	{
		Player p = event.getPlayer();
		// The new block's own position decides, so placing against a claimed block from outside is
		// judged by where the new block lands.
		Location loc = event.getBlock().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst deinen Block hier nicht platzieren");
			}
		}		
	}
	
	//BucketEmptyEvent
	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent event)
	{
		Player p = event.getPlayer();
		Location loc = event.getBlock().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst deinen Eimer hier nicht leeren");
			}
		}		
		
	}
	
	//BucketFillEvent
	@EventHandler
	public void onBucketFill(PlayerBucketFillEvent event)
	{
		Player p = event.getPlayer();
		// The clicked liquid block's chunk decides, because that is where the liquid would be
		// taken from.
		Location loc = event.getBlockClicked().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst deinen Eimer hier nicht befüllen");
			}
		}		
		
	}
	
	//ArmorStandManipulateEvent
	@EventHandler
	public void onASManipulate(PlayerArmorStandManipulateEvent event)
	{
		Player p = event.getPlayer();
		// The armor stand's position decides, not the player's, so reaching across a chunk border
		// is judged by the target.
		Location loc = event.getRightClicked().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst den Armorstand hier nicht ändern!");
			}
		}	
		
	}
	
	//PlayerInteractEvent
	@EventHandler
	public void onInteract(PlayerInteractEvent event)
	{
		// clicks into the air have no block
		if (event.getClickedBlock() == null)
		{
			return;
		}
		
		Player p = event.getPlayer();
		// Applies to any click on a block in a claimed chunk, such as opening doors or chests, not
		// only to building.
		Location loc = event.getClickedBlock().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst hiermit nicht interagieren");
			}
		}	
		
	}
	
	//PlayerInteractEntityEvent
	@EventHandler
	public void onInteractEntity(PlayerInteractEntityEvent event)
	{
		Player p = event.getPlayer();
		// Covers right-clicks on any entity, such as villagers or item frames, standing in a
		// claimed chunk.
		Location loc = event.getRightClicked().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst das hier nicht!");
			}
		}	
		
	}
	
	//PlayerShearEntityEvent
	@EventHandler
	public void onShearEntity(PlayerShearEntityEvent event)
	{
		Player p = event.getPlayer();
		// The sheep's current chunk decides, so a sheep that has wandered out of a claim can be
		// sheared freely.
		Location loc = event.getEntity().getLocation();
		
		ArrayList<String> overallchunks = Plots.getOverallChunkslist();
		ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
		
		int x = loc.getChunk().getX();
		
		int z = loc.getChunk().getZ();
		
		String chunk = x + "," + z + ";";
		
		if (overallchunks.contains(chunk))
		{
			if (!playerchunks.contains(chunk))
			{
				event.setCancelled(true);
				p.sendMessage("Du darfst das hier nicht scheren!");
			}
		}
	}
	
	//EntityDamageByEntityEvent
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event)
	{
		// Projectiles are traced back to their shooter, so a shot fired into a claim from outside
		// counts as the shooter's hit. A shooter that is not a player, or no shooter at all, fails
		// the instanceof test below.
		Object damager = event.getDamager() instanceof Projectile ? ((Projectile) event.getDamager()).getShooter() : event.getDamager();
		if (damager instanceof Player)
		{
			Player p = (Player) damager;
			// The victim's chunk decides, so someone standing inside a claim may still hit a
			// target standing outside it.
			Location loc = event.getEntity().getLocation();
			
			ArrayList<String> overallchunks = Plots.getOverallChunkslist();
			ArrayList<String> playerchunks = Plots.getChunksOfPlayerList(p.getName());
			
			int x = loc.getChunk().getX();
			
			int z = loc.getChunk().getZ();
			
			String chunk = x + "," + z + ";";
			
			if (overallchunks.contains(chunk))
			{
				if (!playerchunks.contains(chunk))
				{
					event.setCancelled(true);
					p.sendMessage("Du darfst das hier nicht hauen!");
				}
			}
		}
	}
}
