/*
 * Stand-in for the Helium JS binding's context (not served): only its scope callback type is used.
 */
package com.he.jsbinding;

public class JsContext {
    public interface ScopeCallback {
        void run(JsScopedContext scopedContext);
    }
}
