// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.stream.Collectors;
import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends Properties {
	private final File file;

	public FileConfiguration(File file) {
		super(new Properties());
		this.file = file;
		if (file.exists()) {
			try (FileReader reader = new FileReader(file)) {
				load(reader);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	/**
	 * Unlike Bukkit, a missing path gives an empty section instead of null, and deep is ignored.
	 */
	public ConfigurationSection getConfigurationSection(String path) {
		return deep -> stringPropertyNames().stream().filter(key -> key.startsWith(path + "."))
				.map(key -> key.substring(path.length() + 1)).collect(Collectors.toSet());
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file)) {
			forEach((path, value) -> writer.println(path + ": " + value));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
