/*
 * Stand-in for the Helium game engine's app object (the engine, a renderer, is not served): it
 * hands out a handle for each surface added to it, and draws nothing.
 */
package com.he;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

public class HeliumApp {
    public Handler handler;
    private long nextPtr = 1;

    public HeliumApp(Context context) {
    }

    public void setup() {
    }

    public Drawable addView(SurfaceView view) {
        return new Drawable(nextPtr++);
    }

    public void removeView(Drawable drawable) {
    }

    public void resume() {
    }

    public void pause() {
    }
}
