/*
 * Stand-in for the mini-program engine's sandbox context (not served): a context of the mini
 * program's process that holds one instance of each engine service, made on first request from
 * a constructor taking this context.
 */
package app.preload.sandbox;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class SandboxContext extends ContextWrapper {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public SandboxContext(Context base) {
        super(base);
    }

    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getConstructor(SandboxContext.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
