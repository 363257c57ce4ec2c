/*
 * Bootstraps a Bukkit plugin: onEnable stores the instance for static access, prints two console
 * lines, binds an executor to each command name and registers the event listeners. It also saves
 * locations in the plugin config as a list of world name and three coordinates, and reads them
 * back.
 */
package de.melrono.tut.main;

import de.melrono.tut.commands.ChunkInfoCommand;
import de.melrono.tut.commands.GamemodeCommand;
import de.melrono.tut.commands.HealCommand;
import de.melrono.tut.commands.ItemsCommand;
import de.melrono.tut.commands.PlotsChunkAdd;
import de.melrono.tut.commands.PlotsChunkRemoveCommand;
import de.melrono.tut.commands.PlotsCommand;
import de.melrono.tut.commands.PlotsHomeCommand;
import de.melrono.tut.commands.PlotsInfo;
import de.melrono.tut.commands.PlotsMemberAddCommand;
import de.melrono.tut.commands.PlotsSetHomeCommand;
import de.melrono.tut.commands.PlotsTestCommand;
import de.melrono.tut.commands.SetSpawnCommand;
import de.melrono.tut.commands.SpawnCommand;
import de.melrono.tut.listener.BedListener;
import de.melrono.tut.listener.JoinListener;
import de.melrono.tut.listener.PlotsListener;
import de.melrono.tut.listener.TestListener;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main-Klasse des Plugins
 */
public class Main extends JavaPlugin {

    /**
     * Set at the start of onEnable, so getPlugin returns null until the server has enabled the
     * plugin.
     */
    private static Main plugin;

    /**
     * Wird aufgerufen, wenn der Server startet
     */
    @Override
    public void onEnable() {

        //Alsgemeines
        plugin = this;
        writeText("baum");

        //Alsgemeines
        writeText("Pfosten");

        //Comnmands
        getCommand("heal").setExecutor(new HealCommand());
        // Each name here must be declared in plugin.yml; otherwise getCommand returns null,
        // setExecutor throws, and the rest of onEnable is skipped.
        getCommand("backpack").setExecutor(new ItemsCommand());
        getCommand("setspawn").setExecutor(new SetSpawnCommand());
        getCommand("spawn").setExecutor(new SpawnCommand());
        getCommand("chunkinfo").setExecutor(new ChunkInfoCommand());
        getCommand("gscreate").setExecutor(new PlotsCommand());
        getCommand("gshome").setExecutor(new PlotsHomeCommand());
        getCommand("gssethome").setExecutor(new PlotsSetHomeCommand());
        getCommand("gm").setExecutor(new GamemodeCommand());
        getCommand("gsmemberadd").setExecutor(new PlotsMemberAddCommand());
        getCommand("gsinfo").setExecutor(new PlotsInfo());
        getCommand("gstest").setExecutor(new PlotsTestCommand());
        getCommand("gsadd").setExecutor(new PlotsChunkAdd());
        getCommand("gsremove").setExecutor(new PlotsChunkRemoveCommand());

        //Listener
        PluginManager pm = Bukkit.getPluginManager();
        // Passing this plugin as owner lets Bukkit unregister these listeners when the plugin is
        // disabled.
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new BedListener(), this);
        pm.registerEvents(new TestListener(), this);
        pm.registerEvents(new PlotsListener(), this);

    }

    /**
     * Prints to standard output, not to the plugin logger.
     */
    public void writeText(String input) {
        System.out.println(input);
    }

    /**
     * Stores ["world", 10.5, 64.0, -3.0] for a location in world "world" at 10.5, 64, -3, and
     * writes the file at once; yaw and pitch are dropped, and the location's world must not be
     * null.
     */
    public void setLocation(String path, Location loc) {
        getConfig().set(path, Arrays.asList(loc.getWorld().getName(), loc.getX(), loc.getY(), loc.getZ()));
        saveConfig();
    }

    /**
     * Returns null if the path is unset; entries 1 to 3 must load as Double, and a world that is
     * not loaded gives a Location with a null world.
     */
    public Location getLocation(String path) {
        List<?> l = (List<?>) getConfig().get(path);
        return l == null ? null : new Location(Bukkit.getWorld((String) l.get(0)), (Double) l.get(1), (Double) l.get(2), (Double) l.get(3));
    }

    public void rofl() {

    }

    public static Main getPlugin() {
        return plugin;
    }

}
