/*
 * Stand-in for the mini-program engine's JS runtime (not served): a JS thread of its own, on which
 * scope callbacks run one after another; no JS engine runs on it.
 */
package app.mini.res;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;

public class JsRuntime {
    private final JsScopedContext scopedContext = new JsScopedContext();
    private final Handler jsHandler;

    public JsRuntime() {
        HandlerThread thread = new HandlerThread("js");
        thread.start();
        jsHandler = new Handler(thread.getLooper());
    }

    public Handler getJsHandler() {
        return jsHandler;
    }

    public boolean isJsThread() {
        return Looper.myLooper() == jsHandler.getLooper();
    }

    public void runInScope(JsContext.ScopeCallback callback) {
        callback.run(scopedContext);
    }

    public void executeInJsThread(JsContext.ScopeCallback callback, boolean atFront, boolean delayed) {
        Runnable task = () -> runInScope(callback);
        if (atFront) {
            jsHandler.postAtFrontOfQueue(task);
        } else {
            jsHandler.post(task);
        }
    }
}
