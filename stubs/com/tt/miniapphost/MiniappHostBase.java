/*
 * Stand-in for the mini-program engine's host activity (not served): a plain activity that makes
 * itself the engine's current activity while it is in front. Opened with a game's schema (its
 * app_id and the url of its package), it requests the package through the app's
 * StreamPreloadPkgRequester, and closes if that fails. Once the package is there the game starts,
 * in the plainest way: its calls for the user's profile and for its canvas, the size of the
 * screen, go through the engine's API runtime (so through the app's permission pre-handling), the
 * canvas as the app's CanvasView in this activity's NativeViewContainer. The replies to the game
 * are kept in replies.
 */
package com.tt.miniapphost;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.pangolin.empower.EPManager;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.canvas.view.CanvasView;
import app.core.preload.AsyncApiCallback;
import app.mini.res.ui.container.NativeViewContainer;
import app.preload.ApiHandler;
import app.preload.ApiInvokeInfo;
import app.preload.ApiRequestHandler;
import app.preload.ApiResult;
import app.preload.AppInfoEntity;
import app.preload.PkgRequestContext;
import app.preload.SandboxAppApiRuntime;
import app.preload.StreamPreloadPkgRequester;
import app.preload.sandbox.SandboxContext;
import app.preload.sandbox.service.permission.BdpPermission;

public class MiniappHostBase extends FragmentActivity {
    public final List<String> replies = new CopyOnWriteArrayList<>();
    public SandboxContext sandbox;
    public NativeViewContainer container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri schema = getIntent().getData();
        if (schema == null) {
            return;
        }
        container = new NativeViewContainer(this);
        setContentView(container);
        sandbox = new SandboxContext(this);
        AppInfoEntity game = new AppInfoEntity(schema.getQueryParameter("app_id"), 1,
                Collections.singletonList(schema.getQueryParameter("url")));
        new StreamPreloadPkgRequester(this).request(new PkgRequestContext(game, new PkgRequestContext.Listener() {
            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onRequestSuccess(PkgRequestContext requestContext) {
                new Handler(Looper.getMainLooper()).post(() -> startGame());
            }

            @Override
            public void onRequestFail(PkgRequestContext requestContext) {
                finish();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppbrandContext.getInst().currentActivity = this;
    }

    private void startGame() {
        SandboxAppApiRuntime runtime = new SandboxAppApiRuntime(sandbox);
        ApiInvokeInfo profile = new ApiInvokeInfo("getUserInfo", "{}");
        call(runtime, profile, new ApiRequestHandler(sandbox, info(profile, true, BdpPermission.USER_INFO.id), profile) {
            @Override
            public ApiResult handleApi(ApiInvokeInfo invokeInfo) {
                return new ApiResult(true, "{\"errMsg\":\"getUserInfo:ok\",\"nickName\":"
                        + JSONObject.quote(EPManager.getUserInfo().nickName) + "}");
            }

            @Override
            protected void respond(ApiResult result) {
                replies.add(result.response);
            }
        });
        ApiInvokeInfo canvas = new ApiInvokeInfo("insertCanvas", "{\"left\":0,\"top\":0,\"width\":"
                + getResources().getConfiguration().screenWidthDp + ",\"height\":"
                + getResources().getConfiguration().screenHeightDp + "}");
        call(runtime, canvas, new ApiHandler(info(canvas, false, 0)) {
            @Override
            public ApiResult handleApi(ApiInvokeInfo invokeInfo) {
                new CanvasView(1, container).insertCanvas(invokeInfo.params, (AsyncApiCallback) replies::add);
                return ApiResult.PENDING;
            }
        });
    }

    private static ApiHandler.ContextInfo info(ApiInvokeInfo call, boolean needsPermission, int permission) {
        return new ApiHandler.ContextInfo(new ApiHandler.ApiInfo(call.api, needsPermission), permission);
    }

    private void call(SandboxAppApiRuntime runtime, ApiInvokeInfo call, ApiHandler handler) {
        ApiResult result = runtime.invoke(call, handler);
        if (result.response != null) {
            replies.add(result.response);
        }
    }
}
