/*
 * Stand-in for the Helium game engine's entry (not served): binding the game APIs to an engine
 * needs the native engine, so the stand-in binds nothing.
 */
package com.he;

public final class Helium {
    private Helium() {
    }

    public static void setupGame(HeliumApp app) {
    }
}
