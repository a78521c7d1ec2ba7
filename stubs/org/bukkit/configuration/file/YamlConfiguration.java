// Stand-in for Paper's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (!file.exists()) return config;
        try (Reader reader = new FileReader(file)) {
            // Malformed YAML throws here, where Bukkit's loadConfiguration logs the error and
            // returns an empty configuration.
            config.root = Objects.requireNonNullElse(new Yaml().load(reader), config.root);
        } catch (IOException e) {
            System.out.println("Could not load " + file + ": " + e.getMessage());
        }
        return config;
    }

    /**
     * Returns the configuration itself, where Bukkit returns a separate options object.
     */
    public YamlConfiguration options() { return this; }
    public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
    public boolean getBoolean(String path) { return get(path) instanceof Boolean value && value; }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    @SuppressWarnings("unchecked")
    public void save(File file) throws IOException {
        if (copyDefaults) defaults.forEach((path, value) -> {
            Map<String, Object> map = root;
            String[] keys = path.split("\\.");
            for (int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
            map.putIfAbsent(keys[keys.length - 1], value);
        });
        file.getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (Writer writer = new FileWriter(file)) {
            new Yaml(options).dump(root, writer);
        }
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value != null ? value : defaults.get(path);
    }
}
