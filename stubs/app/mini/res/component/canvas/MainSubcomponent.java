/*
 * Stand-in for the mini-program engine's canvas component interface (not served): the calls the
 * engine makes on a native canvas.
 */
package app.mini.res.component.canvas;

import app.core.preload.ApiCallback;

public interface MainSubcomponent {
    void insertCanvas(String param, ApiCallback callback);

    void updateCanvas(String param, ApiCallback callback);

    void removeCanvas(int id, ApiCallback callback);

    void onAttach();

    void onDetach();

    void onDestroyed();

    boolean isTouchEnabled();
}
