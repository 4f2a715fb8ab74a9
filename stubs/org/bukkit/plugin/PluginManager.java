// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void unregister(Listener listener) { listeners.remove(listener); }

    /**
     * Returns the event and ignores priority and ignoreCancelled, whereas Bukkit's callEvent
     * returns nothing.
     */
    public <T> T callEvent(T event) throws ReflectiveOperationException {
        for (Listener listener : List.copyOf(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
        return event;
    }
}
