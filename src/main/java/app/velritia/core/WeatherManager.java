package app.velritia.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 天气数据管理。No weather source is configured, so a request finds nothing to deliver.
 */
public class WeatherManager {
    public static WeatherManager instance;
    public final List<WeatherListener> listeners = new ArrayList<>();

    public static synchronized WeatherManager getInstance() {
        if (instance == null) {
            instance = new WeatherManager();
        }
        return instance;
    }

    public void requestWeather() {
    }

    public void addListener(WeatherListener listener) {
        listeners.add(listener);
    }

    public void removeListener(WeatherListener listener) {
        listeners.remove(listener);
    }

    public interface WeatherListener {
    }
}
