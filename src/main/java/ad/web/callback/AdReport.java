package ad.web.callback;

import java.util.HashMap;
import java.util.Map;

import ad.info.config.AdConfig;

/**
 * Hands each ad event (request, return_no, return_yes, show, click) to the ResultCallback the app
 * registered through AdLoader.register.
 */
public class AdReport {
    public static ResultCallback callback;

    public static void report(String event, AdConfig config, int count) {
        if (callback == null) {
            return;
        }
        Map<String, String> result = new HashMap<>();
        result.put("event", event);
        result.put("scene", config.getPosTag());
        result.put("provider", config.getAdProvider());
        result.put("code_id", config.getCodeId());
        result.put("count", String.valueOf(count));
        callback.onResult(result);
    }
}
