package app.velritia.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 扩展系统状态监听的注册表
 */
public class SystemStateObserver {
    public static SystemStateObserver instance;
    public final List<Listener> listeners = new ArrayList<>();

    public static synchronized SystemStateObserver getInstance() {
        if (instance == null) {
            instance = new SystemStateObserver();
        }
        return instance;
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
    }
}
