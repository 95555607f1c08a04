// Stand-in for Forge's config file: "category.key=value" lines, read and written by java.util.Properties
// (comments are not kept). A missing key is stored with its default and marks the config changed.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Collectors;

public class Configuration {
	private final File file;
	public final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private String value(String category, String name, String defaultValue) {
		String key = category + "." + name;
		if (!values.containsKey(key)) {
			values.setProperty(key, defaultValue);
			changed = true;
		}
		return values.getProperty(key);
	}

	public Property get(String category, String name, int[] defaultValues, String comment) {
		return new Property(value(category, name, Arrays.stream(defaultValues).mapToObj(Integer::toString).collect(Collectors.joining(","))));
	}
	/** Takes the category first, as the mod calls it; the value is clamped to min..max. */
	public int getInt(String category, String name, int defaultValue, int minValue, int maxValue, String comment) {
		return Math.max(minValue, Math.min(maxValue, Integer.parseInt(value(category, name, Integer.toString(defaultValue)))));
	}
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean(value(category, name, Boolean.toString(defaultValue)));
	}
	public String getString(String name, String category, String defaultValue, String comment) {
		return value(category, name, defaultValue);
	}
	public boolean hasChanged() {
		return changed;
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
			changed = false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
