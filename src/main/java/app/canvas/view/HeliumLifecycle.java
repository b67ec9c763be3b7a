/*
 * Ties the shared Helium engine to the activity lifecycle. Whenever any activity in the
 * application resumes or pauses, it posts a task to the current JS runtime's thread that resumes
 * or pauses the engine, so engine calls stay on that thread. All other callbacks do nothing.
 * HeliumManager registers an instance after a successful engine setup.
 */
package app.canvas.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;
import com.tt.miniapp.jsbridge.JsRuntimeManager;

import app.mini.res.ServiceRegistry;

public final class HeliumLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // No check is made on which activity resumed, so each resume of any activity in the app,
        // not only the host, resumes the engine.
        ServiceRegistry.getInstance().getService(JsRuntimeManager.class)
                .getCurrentRuntime().
                executeInJsThread(new JsContext.ScopeCallback() {
                    @Override
                    public void run(JsScopedContext scopedContext) {
                        // The engine is read when the task runs on the JS thread, not when it is
                        // posted.
                        HeliumManager.getEngine().resume();
                    }
                }, false, false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ServiceRegistry.getInstance().getService(JsRuntimeManager.class)
                .getCurrentRuntime().
                executeInJsThread(new JsContext.ScopeCallback() {
                    @Override
                    public void run(JsScopedContext scopedContext) {
                        HeliumManager.getEngine().pause();
                    }
                }, false, false);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
