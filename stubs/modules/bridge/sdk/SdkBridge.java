/*
 * Stand-in for the SDK bridge (not served): it keeps the registered listener and tells it when
 * init runs; no outside SDK sends events through it here.
 */
package modules.bridge.sdk;

import android.content.Context;

import java.util.Map;

public class SdkBridge {
    public interface Listener {
        void onInit(Context context);

        void onEvent(Context context, Map<String, String> event);
    }

    private static final SdkBridge INSTANCE = new SdkBridge();

    private Listener listener;

    public static SdkBridge getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        this.listener = listener;
    }

    public void init(Context context, String secretKey) {
        if (listener != null) {
            listener.onInit(context);
        }
    }
}
