// Stand-in host: does a Bukkit server's part for this plug-in.
package standin;

import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
	private static final String EVENTS = " break=block.BlockBreak place=block.BlockPlace bucketempty=player.PlayerBucketEmpty"
		+ " bucketfill=player.PlayerBucketFill interact=player.PlayerInteract armorstand=player.PlayerArmorStandManipulate"
		+ " interactentity=player.PlayerInteractEntity shear=player.PlayerShearEntity hit=entity.EntityDamageByEntity"
		+ " shoot=entity.EntityDamageByEntity bed=player.PlayerBedEnter join=player.PlayerJoin";
	private final JavaPlugin plugin;
	private final Map<String, Location> where = new HashMap<>();

	public StandInServer(File dir) throws ReflectiveOperationException
	{
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.description = yml;
		plugin.dataFolder = new File(dir, "plugins/" + yml.get("name"));
		plugin.onEnable();
	}

	public String run(String lines) throws ReflectiveOperationException
	{
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			for (String line : lines.split("\n"))
			{
				String[] w = line.trim().split(" +"), args = Arrays.copyOfRange(w, 5, w.length);
				String name = w[4].substring(1);
				Player p = player(w[0]);
				where.put(w[0], location(w, 1));
				int i = EVENTS.indexOf(" " + w[4] + "=");
				if (w[4].startsWith("/") && plugin.getCommand(name) != null)
				{
					plugin.getCommand(name).execute(p, name, args);
				}
				else if (i < 0)
				{
					System.out.println("Unknown command or event: " + w[4]);
				}
				else
				{
					Event e = (Event) Class.forName("org.bukkit.event." + EVENTS.substring(i).split("[= ]")[2] + "Event").newInstance();
					Location target = args.length > 0 ? location(args, 0) : where.get(w[0]), clicked = args.length > 3 ? location(args, 3) : target;
					e.player = p;
					e.block = w[4].equals("interact") && args.length == 0 ? null : () -> target;
					e.clicked = () -> clicked;
					e.entity = () -> target;
					e.damager = w[4].equals("shoot") ? (Entity) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { Projectile.class }, (o, m, a) -> p) : p;
					Bukkit.getPluginManager().callEvent(e);
					System.out.println(w[4] + (e.isCancelled() ? " cancelled" : " allowed"));
				}
			}
			return printed.toString();
		}
		finally
		{
			System.setOut(console);
		}
	}

	private static Location location(String[] w, int i)
	{
		return new Location(Bukkit.getWorld("world"), Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}

	/**
	 * Of Player, only getName, getLocation, sendMessage and teleport act here, and messages are
	 * printed with the name in front. Every other call just prints and returns true or null, where
	 * Bukkit would change the player.
	 */
	private Player player(String name)
	{
		return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] { Player.class }, (proxy, m, a) ->
		{
			switch (m.getName())
			{
				case "getName": return name;
				case "getLocation": return where.get(name);
				case "sendMessage": System.out.println(name + ": " + a[0]); return null;
				case "teleport": where.put(name, (Location) a[0]);
			}
			System.out.println(name + " " + m.getName() + " " + a[0]);
			return m.getReturnType() == boolean.class ? true : null;
		});
	}

	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			try { System.out.print(server.run(line)); } catch (Exception e) { System.out.println(e); }
		}
	}
}
