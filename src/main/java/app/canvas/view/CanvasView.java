/*
 * Hosts a black SurfaceView that fills a native view container entry, and answers the insert,
 * update and remove canvas calls with JSON result strings through an async callback. insertCanvas
 * adds the views, then applies the position and size parsed from its JSON argument. It sends its
 * success result only later, once the surface exists and the Helium engine has registered it.
 * updateCanvas re-applies the geometry and replies at once. removeCanvas unregisters the engine
 * view on the JS thread. CanvasParams records each field and whether it was present, so absent
 * fields keep the current layout.
 */
package app.canvas.view;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.he.Drawable;
import com.he.HeliumApp;
import com.he.jsbinding.JsContext;
import com.he.jsbinding.JsScopedContext;
import com.tt.miniapp.jsbridge.JsRuntimeManager;
import com.tt.miniapphost.AppBrandLogger;
import com.tt.miniapphost.AppbrandContext;
import com.tt.miniapphost.MiniappHostBase;

import app.core.preload.ApiCallback;
import app.core.preload.AsyncApiCallback;
import app.mini.res.ServiceRegistry;
import app.mini.res.component.canvas.MainSubcomponent;
import app.mini.res.ui.container.NativeViewContainer;
import app.mini.result.ApiResult;
import app.mini.result.ErrorUtils;
import app.mini.util.ui.CalendarFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public class CanvasView extends FrameLayout implements MainSubcomponent {
    public final MiniappHostBase hostBase;
    public final NativeViewContainer container;
    /**
     * Id supplied by the caller, echoed back as canvasViewId in the insert result.
     */
    public final int canvasId;
    public SurfaceView surfaceView;
    /**
     * Set by buildInsertResult from engine.addView; removeCanvas passes it back to
     * engine.removeView.
     */
    public Drawable heliumView;

    public CanvasView(int id, @NonNull NativeViewContainer container) {
        super(container.getContext());
        this.canvasId = id;
        // The activity current at construction serves as the context for the SurfaceView and for
        // dp conversion, and is handed to engine initialisation.
        this.hostBase = AppbrandContext.getInst().getCurrentActivity();
        this.container = container;
    }

    /**
     * Registers the surface view with the engine, keeps the returned view, and builds an ok result
     * carrying canvasViewId and the view's ptr as heliumViewId; any exception thrown here becomes
     * a 2101 failure string instead of propagating.
     */
    public static String buildInsertResult(CanvasView canvasView, HeliumApp engine) {
        String result;
        try {
            JSONObject data = new JSONObject();
            canvasView.heliumView = engine.addView(canvasView.surfaceView);
            data.putOpt("canvasViewId", canvasView.canvasId)
                    .putOpt("heliumViewId", canvasView.heliumView.ptr);
            result = ApiResult.Builder.createOkWithData("insertCanvas", data).toString();
        } catch (Exception e) {
            result = ApiResult.Builder.createFail("insertCanvas", ErrorUtils.getErrorMessage(e), 2101).build().toString();
        }
        return result;
    }

    /**
     * Each coordinate takes the parsed value when its key was present, else the current layout
     * value; e.g. left 10 at density 2 with scroll x 5 gives x = 20 - 5 = 15. The cast needs the
     * view to have been added with NativeViewContainer.LayoutParams first.
     */
    private void setupModel(CanvasParams params) {

        boolean hasData = params.hasData;

        NativeViewContainer.LayoutParams containerParams = (NativeViewContainer.LayoutParams) this.getLayoutParams();

        // left/top are converted from dp and shifted by the container's scroll offset
        int x = params.hasLeft ? (int) (CalendarFormatter.dipToPx(hostBase, (float) params.left)
                - container.getCurScrollX())
                : containerParams.x;
        int y = params.hasTop ? (int) (CalendarFormatter.dipToPx(hostBase, (float) params.top)
                - container.getCurScrollY())
                : containerParams.y;
        // Width and height are sizes, so no scroll offset applies; the converted float is
        // truncated to int.
        int w = params.hasWidth ? (int) CalendarFormatter.dipToPx(hostBase, (float) params.width)
                : containerParams.width;
        int h = params.hasHeight ? (int) CalendarFormatter.dipToPx(hostBase, (float) params.height)
                : containerParams.height;

        // A fresh params object replaces the old one, so every call sets all four values.
        this.setLayoutParams(new NativeViewContainer.LayoutParams(w, h, x, y));
    }

    @Override
    public void insertCanvas(String param, ApiCallback callback) {
        surfaceView = new SurfaceView(hostBase);
        surfaceView.setBackgroundColor(0xff000000);
        // Keeps the surface drawn above the window so the canvas is not hidden by other content.
        surfaceView.setZOrderOnTop(true);
        addView(surfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added at 0x0 at the origin so setupModel finds NativeViewContainer.LayoutParams and any
        // absent field falls back to 0.
        container.addView(this, new NativeViewContainer.LayoutParams(0, 0, 0, 0));

        CanvasParams params;
        try {
            params = CanvasParams.parse(param);
            setupModel(params);
        } catch (Throwable e) {
            String result;
            result = ApiResult.Builder.createFail("insertCanvas", ErrorUtils.getErrorMessage(e), 2101).build().toString();
            ((AsyncApiCallback) callback).onResult(result);
            return;
        }

        // The success reply is deferred to SurfaceCallback, which acts once the surface is
        // created.
        SurfaceHolder holder = surfaceView.getHolder();
        SurfaceHolder.Callback surfaceCallback = new SurfaceCallback(this, callback);
        holder.addCallback(surfaceCallback);
    }

    @Override
    public void updateCanvas(String param, ApiCallback callback) {
        String result;
        try {
            CanvasParams params = CanvasParams.parse(param);
            setupModel(params);
        } catch (Throwable e) {
            result = ApiResult.Builder.createFail("updateCanvas", ErrorUtils.getErrorMessage(e), 2101).build().toString();
            ((AsyncApiCallback) callback).onResult(result);
            return;
        }
        result = ApiResult.Builder.createOk("updateCanvas").toString();
        ((AsyncApiCallback) callback).onResult(result);
    }

    @Override
    public void removeCanvas(final int id, final ApiCallback callback) {
        // Without a callback, the engine view is removed silently on the JS thread, skipping
        // readiness and doing nothing if there is no engine.
        if (callback == null) {
            AppBrandLogger.d("tma_Canvas", "removeView ", "callback is null");
            (ServiceRegistry.getInstance().getService(JsRuntimeManager.class)).getCurrentRuntime()
                    .executeInJsThread(new JsContext.ScopeCallback() {
                        @Override
                        public void run(JsScopedContext scopedContext) {
                            HeliumApp engine = HeliumManager.getEngineOrNull();
                            if (engine != null) {
                                engine.removeView(heliumView);
                            }
                        }
                    }, false, false);
            return;
        }

        // With a callback, an engine that is not ready yields a 2102 failure instead of a removal.
        if (!HeliumManager.isEngineReady()) {
            String result = ApiResult.Builder.createFail("removeCanvas",
                    "Canvas environment not available", 2102).build().toString();
            ((AsyncApiCallback) callback).onResult(result);
            return;
        }

        (ServiceRegistry.getInstance().getService(JsRuntimeManager.class)).getCurrentRuntime()
                .executeInJsThread(new JsContext.ScopeCallback() {
                    @Override
                    public void run(JsScopedContext scopedContext) {
                        // Runs later on the JS thread and relies on the engine still being present
                        // after the readiness check above.
                        HeliumManager.getEngineOrNull().removeView(heliumView);
                        String result = ApiResult.Builder.createOk("removeCanvas").toString();
                        ((AsyncApiCallback) callback).onResult(result);
                    }
                }, false, false);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onDestroyed() {

    }

    @Override
    public boolean isTouchEnabled() {
        // Returns false for every touch, as this view reports no touch handling.
        return false;
    }

    public static class CanvasParams {

        public boolean hasData;
        public int top;
        public boolean hasTop;
        public int left;
        public boolean hasLeft;
        public double width;
        public boolean hasWidth;
        public double height;
        public boolean hasHeight;

        public static CanvasParams parse(String jsonStr) throws JSONException {
            CanvasParams params = new CanvasParams();
            JSONObject jsonObj = new JSONObject(jsonStr);
            jsonObj.optString("data");
            params.hasData = jsonObj.has("data");
            // top and left are read as ints, width and height as doubles; a missing key gives 0
            // and a false flag, e.g. {"left":10} sets only hasLeft with left 10.
            params.top = jsonObj.optInt("top", 0);
            params.hasTop = jsonObj.has("top");
            params.left = jsonObj.optInt("left", 0);
            params.hasLeft = jsonObj.has("left");
            params.width = jsonObj.optDouble("width", 0);
            params.hasWidth = jsonObj.has("width");
            params.height = jsonObj.optDouble("height", 0);
            params.hasHeight = jsonObj.has("height");
            return params;
        }
    }
}
