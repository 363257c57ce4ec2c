// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration implements ConfigurationSection
{
	private Map<String, Object> map = new LinkedHashMap<>();

	public void load(File file) throws IOException { try (Reader r = new FileReader(file)) { map = new Yaml().load(r); } }
	public void save(File file) throws IOException { try (Writer w = new FileWriter(file)) { new Yaml().dump(map, w); } }

	public Object get(String path)
	{
		Object o = map;
		for (String key : path.split("\\.")) o = o instanceof Map ? ((Map) o).get(key) : null;
		return o;
	}

	public void set(String path, Object value)
	{
		Map<String, Object> m = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) m = (Map) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		m.put(keys[keys.length - 1], value);
	}

	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { Object o = get(path); return o == null ? null : o.toString(); }
	public List<String> getStringList(String path) { Object o = get(path); return o instanceof List ? (List<String>) o : new ArrayList<>(); }
	/**
	 * deep is ignored here, whereas Bukkit lists nested keys when it is true.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public ConfigurationSection getConfigurationSection(String path)
	{
		FileConfiguration section = new FileConfiguration() {};
		// A value that is not a section throws here, where Bukkit returns null.
		section.map = (Map) get(path);
		return section.map == null ? null : section;
	}
}
