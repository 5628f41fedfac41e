// Stand-in for the runtime (com.e4a.runtime) that the windows and plug-ins are written against; no registry serves it.
package com.e4a.runtime.events;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls form.名称$事件(args…) for each registered (form, 名称, 事件) whose field 名称 holds the component
 * that fires the event.
 */
public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    public static void clear() {
        registrations.clear();
    }

    public static void registerEvent(Object form, String componentName, String eventName) {
        registrations.add(new Object[]{form, componentName, eventName});
    }

    public static boolean dispatchEvent(Object component, String eventName, Object... args) {
        boolean handled = false;
        for (Object[] r : new ArrayList<>(registrations)) {
            if (!r[2].equals(eventName) || fieldValue(r[0], (String) r[1]) != component) {
                continue;
            }
            String name = r[1] + "$" + eventName;
            for (Method m : r[0].getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    invoke(m, r[0], args);
                    handled = true;
                }
            }
        }
        return handled;
    }

    private static Object fieldValue(Object form, String name) {
        for (Class<?> c = form.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(form);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    private static void invoke(Method m, Object form, Object[] args) {
        try {
            m.invoke(form, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
