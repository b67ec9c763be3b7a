/*
 * Stand-in for the mini-program engine's JS runtime manager (not served): it holds the one
 * current runtime.
 */
package com.tt.miniapp.jsbridge;

import app.mini.res.JsRuntime;

public class JsRuntimeManager {
    private JsRuntime currentRuntime;

    public synchronized JsRuntime getCurrentRuntime() {
        if (currentRuntime == null) {
            currentRuntime = new JsRuntime();
        }
        return currentRuntime;
    }
}
