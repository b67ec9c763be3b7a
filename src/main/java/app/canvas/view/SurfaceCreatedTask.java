/*
 * Runs on the JS thread when the engine was already ready at surface creation, inserting the
 * canvas into the current engine and sending the result to the insert callback.
 */
package app.canvas.view;

import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;

import app.core.preload.AsyncApiCallback;

public class SurfaceCreatedTask implements JsContext.ScopeCallback {

    public final SurfaceCallback surfaceCallback;

    public SurfaceCreatedTask(SurfaceCallback sc) {
        this.surfaceCallback = sc;
    }

    @Override
    public void run(JsScopedContext scopedContext) {
        ((AsyncApiCallback) surfaceCallback.callback).onResult(CanvasView.buildInsertResult(
                surfaceCallback.canvasView, HeliumManager.getEngineOrNull()));
    }
}
