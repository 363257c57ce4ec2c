// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin
{
	public Map<String, Object> description;
	public File dataFolder;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {}

	public PluginCommand getCommand(String name)
	{
		Map<String, Map<String, String>> all = (Map) description.get("commands");
		Map<String, String> c = all.get(name);
		String usage = c == null || !c.containsKey("usage") ? "/" + name : c.get("usage");
		return all.containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand(usage)) : null;
	}

	public FileConfiguration getConfig()
	{
		// Unlike Bukkit, this does not load defaults from the plug-in's bundled config.yml.
		if (config == null)
		{
			config = new FileConfiguration() {};
			try { config.load(new File(dataFolder, "config.yml")); } catch (IOException e) { /* none yet */ }
		}
		return config;
	}

	public void saveConfig()
	{
		dataFolder.mkdirs();
		try { getConfig().save(new File(dataFolder, "config.yml")); } catch (IOException e) { e.printStackTrace(); }
	}
}
