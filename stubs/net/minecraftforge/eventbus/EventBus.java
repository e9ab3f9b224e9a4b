// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> handlers = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Object instance = statics ? null : target;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            // Methods whose parameter count is not one are skipped silently, where Forge throws;
            // no priorities or generic type filters are kept.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                    && method.getParameterCount() == 1) {
                method.setAccessible(true);
                Class<?> type = method.getParameterTypes()[0];
                handlers.add(event -> {
                    if (type.isInstance(event)) {
                        try {
                            method.invoke(instance, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(method + " failed on " + event, e);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void post(Event event) {
        // Returns nothing, unlike Forge's post, which reports whether the event was canceled.
        new ArrayList<>(handlers).forEach(handler -> handler.accept(event));
    }
}
