/*
 * Stores plots in the plugin config under GS.<name>, each with an owner, a member list and a list
 * of chunk keys, and answers which plot holds a chunk and whom a plot admits. Nothing is cached:
 * every read goes to the config, and every write goes through set, which saves the file at once.
 */
package de.melrono.tut.main;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;

/** Grundstücke unter "GS.<name>": owner, member (klein) und chunks ("x,z;"). */
public class Plots {

	public static String getChunkKey(Location loc)
	{
		// Block 20,y,2 lies in chunk 1,0 and gives "1,0;", and the trailing semicolon is part of
		// the key.
		return loc.getChunk().getX() + "," + loc.getChunk().getZ() + ";";
	}

	public static String getPlotofChunk(String chunk)
	{
		for (String plot : getPlots())
		{
			if (getChunksList(plot).contains(chunk))
			{
				return plot;
			}
		}
		return null;
	}

	public static boolean isOwner(String player, String plot)
	{
		// Owner names are compared case-sensitively while members are matched in lower case, and a
		// missing owner or a null plot gives false.
		return plot != null && player.equals(Main.getPlugin().getConfig().getString("GS." + plot + ".owner"));
	}

	public static void AddChunk(String plot, String chunk)
	{
		// getList returns a copy, so the edited list has to be written back.
		ArrayList<String> chunks = getChunksList(plot);
		chunks.add(chunk);
		set(plot, "chunks", chunks);
	}

	public static void RemoveChunk(String plot, String chunk)
	{
		ArrayList<String> chunks = getChunksList(plot);
		chunks.remove(chunk);
		set(plot, "chunks", chunks);
	}

	public static ArrayList<String> getMemberList(String plot)
	{
		return getList(plot, "member");
	}

	public static void setMemberList(String plot, ArrayList<String> memberlist)
	{
		set(plot, "member", memberlist);
	}

	public static ArrayList<String> getChunksList(String plot)
	{
		return getList(plot, "chunks");
	}

	public static ArrayList<String> getOverallChunkslist()
	{
		return getChunksOfPlayerList(null);
	}

	// null stands for every player
	public static ArrayList<String> getChunksOfPlayerList(String player)
	{
		ArrayList<String> chunks = new ArrayList<>();
		for (String plot : getPlots())
		{
			if (player == null || isOwner(player, plot) || getMemberList(plot).contains(player.toLowerCase()))
			{
				chunks.addAll(getChunksList(plot));
			}
		}
		return chunks;
	}

	public static void set(String plot, String key, Object value)
	{
		Main.getPlugin().getConfig().set("GS." + plot + "." + key, value);
		Main.getPlugin().saveConfig();
	}

	private static ArrayList<String> getList(String plot, String key)
	{
		// A missing key gives an empty list, never null.
		return new ArrayList<>(Main.getPlugin().getConfig().getStringList("GS." + plot + "." + key));
	}

	private static Set<String> getPlots()
	{
		ConfigurationSection gs = Main.getPlugin().getConfig().getConfigurationSection("GS");
		// With no GS section yet, this gives an empty set, and getKeys(false) lists only the plot
		// names.
		return gs == null ? new HashSet<>() : gs.getKeys(false);
	}
}
