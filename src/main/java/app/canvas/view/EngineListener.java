/*
 * Reports the end of engine initialisation back to a pending insertCanvas call. When the engine is
 * ready, it posts an InsertTask to the JS thread, which registers the canvas surface and sends the
 * result. On error, it sends a 2101 insertCanvas failure to the callback held by the
 * SurfaceCallback.
 */
package app.canvas.view;

import com.he.HeliumApp;
import com.tt.miniapp.jsbridge.JsRuntimeManager;

import app.core.preload.AsyncApiCallback;
import app.mini.res.ServiceRegistry;
import app.mini.result.ApiResult;
import app.mini.result.ErrorUtils;

public class EngineListener implements HeliumManager.EngineCallback {
    public final SurfaceCallback surfaceCallback;

    public EngineListener(SurfaceCallback sc) {
        this.surfaceCallback = sc;
    }

    @Override
    public void onEngineReady(HeliumApp engine) {
        (ServiceRegistry.getInstance().getService(JsRuntimeManager.class)).getCurrentRuntime()
                .executeInJsThread(new InsertTask(this, engine), false, false);
    }

    @Override
    public void onEngineError(Exception error) {
        String result;
        result = ApiResult.Builder.createFail("insertCanvas", ErrorUtils.getErrorMessage(error), 2101).build().toString();
        ((AsyncApiCallback) surfaceCallback.callback).onResult(result);
    }
}
