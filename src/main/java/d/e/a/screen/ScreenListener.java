/*
 * Callback contract for screen-on, screen-off and user-present events.
 */
package d.e.a.screen;

public interface ScreenListener {
    void onScreenOn();

    void onScreenOff();

    void onUserPresent();
}
