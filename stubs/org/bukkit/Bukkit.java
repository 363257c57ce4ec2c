// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static final World WORLD = () -> "world";
	private static final Map<Method, Listener> handlers = new LinkedHashMap<>();
	private static final PluginManager manager = new PluginManager()
	{
		public void registerEvents(Listener listener, Plugin plugin)
		{
			for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
		}

		public void callEvent(Event event)
		{
			for (Map.Entry<Method, Listener> h : handlers.entrySet())
			{
				try { if (h.getKey().getParameterTypes()[0] == event.getClass()) h.getKey().invoke(h.getValue(), event); }
				catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	};

	public static PluginManager getPluginManager() { return manager; }
	/**
	 * Any name gives the one world here, whereas Bukkit returns null for an unknown world.
	 */
	public static World getWorld(String name) { return WORLD; }
	/**
	 * Size and title are ignored here.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory() {}; }
}
