/*
 * Stand-in for the Helium game engine's view handle (the engine is not served): the handle of a
 * surface added to the engine, known to the JS side by its pointer.
 */
package com.he;

public class Drawable {
    public final long ptr;

    Drawable(long ptr) {
        this.ptr = ptr;
    }
}
