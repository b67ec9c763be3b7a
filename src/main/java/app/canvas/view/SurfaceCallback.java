/*
 * Completes insertCanvas once the canvas's surface exists. If the engine is already ready, it
 * posts a SurfaceCreatedTask to the JS thread. Otherwise it starts engine initialisation with an
 * EngineListener that inserts the canvas after setup. Both paths send the result through the
 * stored callback.
 */
package app.canvas.view;

import android.view.SurfaceHolder;

import com.tt.miniapp.jsbridge.JsRuntimeManager;

import app.core.preload.ApiCallback;
import app.mini.res.ServiceRegistry;

public class SurfaceCallback implements SurfaceHolder.Callback {

    public final CanvasView canvasView;
    public final ApiCallback callback;

    public SurfaceCallback(CanvasView canvasView, ApiCallback cb) {
        this.canvasView = canvasView;
        this.callback = cb;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (HeliumManager.isEngineReady()) {
            (ServiceRegistry.getInstance().getService(JsRuntimeManager.class)).getCurrentRuntime()
                    .executeInJsThread(new SurfaceCreatedTask(this), false, false);
        } else {
            HeliumManager.initEngine(canvasView.hostBase, new EngineListener(this));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Pins the surface buffer to the width and height just reported for the surface.
        holder.setFixedSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
