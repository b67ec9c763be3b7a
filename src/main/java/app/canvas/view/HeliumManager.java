/*
 * Holds one process-wide Helium engine and a ready flag in static fields, and creates the engine
 * lazily on the JS thread. initEngine builds a scope task that, under a shared lock, either reuses
 * a ready engine or creates a new one, sets it up, binds it to the current runtime's JS handler
 * and evaluates setupEngine(); in JS. It then marks the engine ready and reports through the
 * optional callback. The task runs at once when already on the JS thread, otherwise it is posted
 * there. The getters are plain reads of the static fields.
 */
package app.canvas.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.he.Helium;
import com.he.HeliumApp;
import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;
import com.tt.miniapp.jsbridge.JsRuntimeManager;
import com.tt.miniapphost.AppBrandLogger;
import com.tt.miniapphost.MiniappHostBase;

import app.mini.res.JsRuntime;
import app.mini.res.ServiceRegistry;

public class HeliumManager {

    public static boolean ready;
    public static HeliumApp engine;
    public static Object lock = new Object();

    public interface EngineCallback {
        void onEngineReady(HeliumApp engine);
        void onEngineError(Exception error);
    }

    public static void initEngine(@NonNull MiniappHostBase hostBase,
                                  @Nullable HeliumManager.EngineCallback callback) {
        JsContext.ScopeCallback scopeCallback = new JsContext.ScopeCallback() {
            @Override
            public void run(JsScopedContext scopedContext) {
                // Serialises initialisations so a second call reuses the engine built by the first
                // rather than building another.
                synchronized (getLock()) {
                    if (isInitialized() && getEngine() != null) {
                        if (callback != null) {
                            callback.onEngineReady(getEngine());
                        }
                        return;
                    }

                    try {
                        // The engine is stored first because setupGame and setup are given it
                        // through getEngine; the handler is bound before the setup script is
                        // evaluated.
                        setEngine(new HeliumApp(hostBase));
                        Helium.setupGame(getEngine());
                        getEngine().setup();
                        getEngine().handler = ServiceRegistry.getInstance()
                                .getService(JsRuntimeManager.class).getCurrentRuntime().getJsHandler();
                        scopedContext.eval("setupEngine();", null);
                    } catch (Exception e) {
                        // Failure clears both engine and flag so a later call starts over, and no
                        // lifecycle callbacks are registered.
                        AppBrandLogger.e("tma_MicroAppHeliumManager", e);
                        setEngine(null);
                        setReady(false);
                        if (callback != null) {
                            callback.onEngineError(e);
                        }
                        return;
                    }

                    // Ready is set before the callback so work it triggers sees isEngineReady as
                    // true.
                    setReady(true);
                    if (callback != null) {
                        callback.onEngineReady(getEngine());
                    }

                    // Reached only on a fresh successful setup, since later calls with a ready
                    // engine return at the reuse branch.
                    hostBase.getApplication().registerActivityLifecycleCallbacks(new HeliumLifecycle());
                }
            }
        };

        JsRuntime jsRuntime = null;
        try {
            jsRuntime = ServiceRegistry.getInstance().getService(JsRuntimeManager.class).getCurrentRuntime();
            // Run directly when already on the JS thread, otherwise post to it
            if (jsRuntime.isJsThread()) {
                jsRuntime.runInScope(scopeCallback);
            } else {
                jsRuntime.executeInJsThread(scopeCallback, false, false);
            }
        } catch (Exception e) {
            // Failure to obtain the runtime or to schedule the task is reported the same way as a
            // setup failure.
            if (callback != null) {
                callback.onEngineError(e);
            }
        }
    }

    public static HeliumApp setEngine(HeliumApp eng) {
        return engine = eng;
    }

    public static Object getLock() {
        return lock;
    }

    public static boolean setReady(boolean r) {
        return ready = r;
    }

    public static boolean isInitialized() {
        return ready;
    }

    public static HeliumApp getEngine() {
        return engine;
    }

    @Nullable
    public static HeliumApp getEngineOrNull() {
        return engine;
    }

    public static boolean isEngineReady() {
        return ready;
    }
}
