/*
 * Stand-in for the Helium JS binding's scope (not served): there is no JS engine behind it, so a
 * script handed to eval is not run.
 */
package com.he.jsbinding;

public class JsScopedContext {
    public Object eval(String script, String fileName) {
        return null;
    }
}
