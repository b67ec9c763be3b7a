/*
 * Stand-in for the mini-program engine's runnable helper (not served): runs a task if there is
 * one.
 */
package app.preload;

public final class RunnableHelper {
    private RunnableHelper() {
    }

    public static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }
}
