/*
 * Runs on the JS thread after engine initialisation. It registers the pending canvas's surface
 * with the given engine through CanvasView.buildInsertResult and delivers the success or 2101
 * failure string to the insert callback.
 */
package app.canvas.view;

import com.he.HeliumApp;
import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;

import app.core.preload.AsyncApiCallback;

public class InsertTask implements JsContext.ScopeCallback {

    public final EngineListener engineListener;
    public final HeliumApp engine;

    public InsertTask(EngineListener listener, HeliumApp engine) {
        this.engineListener = listener;
        this.engine = engine;
    }

    @Override
    public void run(JsScopedContext scopedContext) {
        ((AsyncApiCallback) engineListener.surfaceCallback.callback).onResult(CanvasView.buildInsertResult(
                engineListener.surfaceCallback.canvasView, engine));
    }
}
