/*
 * Stand-in for the mini-program engine's preload holder (not served): only its result callback
 * type is used.
 */
package app.preload;

public final class PreloadHolder {
    private PreloadHolder() {
    }

    public abstract static class ResultCallback {
        public abstract void onSuccess(Object result);

        public abstract void onFailure(Throwable e);
    }
}
