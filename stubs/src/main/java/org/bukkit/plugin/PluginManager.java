// Stand-in for Bukkit's PluginManager: loads and enables plug-ins and passes events to listeners.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

    private final List<Object[]> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods count, while Bukkit also registers a listener's private handler
        // methods.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.add(new Object[] {listener, method});
            }
        }
    }

    /** Runs the handlers that take the event's class; a handler's exception is logged. */
    public void callEvent(Event event) {
        // Handlers run in registration order with EventHandler priority ignored, unlike Bukkit,
        // which orders them by priority.
        for (Object[] handler : handlers) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0] == event.getClass()) {
                try {
                    method.invoke(handler[0], event);
                } catch (Exception e) {
                    Bukkit.getLogger().log(Level.SEVERE, "Could not pass " + event.getClass().getSimpleName()
                            + " to " + handler[0].getClass().getName(), e);
                }
            }
        }
    }

    public Plugin loadPlugin(File file) throws Exception {
        return loadPlugin(file, null);
    }

    /** Loads a plug-in jar or classes folder; its data folder is plugins/NAME beside it unless one is given. */
    @SuppressWarnings("unchecked")
    public Plugin loadPlugin(File file, File dataFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        String name = String.valueOf(description.get("name"));
        Map<String, Object> commands = (Map<String, Object>) description.getOrDefault("commands", Collections.emptyMap());
        for (String command : commands.keySet()) {
            Bukkit.getServer().commands.put(command.toLowerCase(), new PluginCommand(command));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(description.get("main")))
                .getDeclaredConstructor().newInstance();
        plugin.init(dataFolder != null ? dataFolder : new File(file.getAbsoluteFile().getParentFile(), "plugins/" + name),
                loader.findResource("config.yml"));
        return plugin;
    }

    public void enablePlugin(Plugin plugin) {
        plugin.onEnable();
    }
}
