// Stand-in of Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    @Override public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new AbstractMap.SimpleEntry<>(target, method));
        }
    }

    @Override public boolean post(Event event) {
        for (Map.Entry<Object, Method> listener : listeners) {
            // This stub runs listeners in registration order even after cancellation, whereas
            // Forge sorts them by priority and skips canceled events unless a listener opts in.
            if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.getValue().invoke(listener.getKey(), event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
