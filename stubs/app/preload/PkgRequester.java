/*
 * Stand-in for the mini-program engine's package requester base (not served): a request is
 * served from a local package when the requester finds one, otherwise it is requested; the
 * outcome goes to the request's listener, a success once the request validates. The timer runs
 * from the start of the request.
 */
package app.preload;

import android.content.Context;

import com.tt.miniapphost.util.TimeMeter;

public abstract class PkgRequester {
    protected final Context context;
    protected final DownloadType downloadType;
    protected TimeMeter timer;

    public PkgRequester(Context context, DownloadType downloadType) {
        this.context = context;
        this.downloadType = downloadType;
    }

    public void request(PkgRequestContext requestContext) {
        timer = TimeMeter.newAndStart();
        if (!onLoadLocalPkg(requestContext)) {
            onRequestSync(requestContext);
        }
    }

    protected boolean onLoadLocalPkg(PkgRequestContext requestContext) {
        return false;
    }

    protected abstract void onRequestSync(PkgRequestContext requestContext);

    protected void validate(PkgRequestContext requestContext) {
        if (requestContext.getAppInfo().getAppId() == null) {
            throw new IllegalArgumentException("no app id");
        }
    }

    protected void onRequestSuccess(PkgRequestContext requestContext) {
        try {
            validate(requestContext);
        } catch (RuntimeException e) {
            requestContext.addMessage("validate fail: " + e);
            onRequestFail(requestContext);
            return;
        }
        requestContext.getListener().onRequestSuccess(requestContext);
    }

    protected void onRequestFail(PkgRequestContext requestContext) {
        requestContext.getListener().onRequestFail(requestContext);
    }
}
