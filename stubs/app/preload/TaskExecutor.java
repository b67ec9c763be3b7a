/*
 * Stand-in for the mini-program engine's executor type (not served).
 */
package app.preload;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
