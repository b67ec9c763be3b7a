/*
 * Stand-in for the mini-program host kit's result callback (not served).
 */
package app.host.callback;

public interface ResultCallback<T> {
    void onResult(T callbackData);
}
