// Stand-in for Paper's PluginManager.
package org.bukkit.plugin;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final Map<String, JavaPlugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(File pluginsFolder) {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Object> description = new Yaml().load(in);
            String name = (String) description.get("name");
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
            plugin.init(name, new File(pluginsFolder, name), ((Map<String, ?>) description.getOrDefault("commands", Map.of())).keySet());
            plugins.put(name, plugin);
            return plugin;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public JavaPlugin getPlugin(String name) { return plugins.get(name); }
    public void enablePlugin(JavaPlugin plugin) { plugin.onEnable(); }
    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Event event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Matches handlers by parameter type, with no priority or ignoreCancelled
                // handling.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
