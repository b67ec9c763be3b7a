/*
 * Stand-in for the mini-program engine's asynchronous API callback (not served): it takes the
 * JSON reply of an API call.
 */
package app.core.preload;

public interface AsyncApiCallback extends ApiCallback {
    void onResult(String result);
}
