/*
 * Single-method callback that hands one int value to its listener.
 */
package app.callback2;

public interface IntCallback {

    void onValue(int i);
}
