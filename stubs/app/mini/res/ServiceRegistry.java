/*
 * Stand-in for the mini-program engine's service registry (not served): one instance of each
 * service class, made on first request.
 */
package app.mini.res;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
