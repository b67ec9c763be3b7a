/*
 * Stand-in for the mini-program engine's task launcher (not served): hands a task to the given
 * executor.
 */
package app.preload;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static void launch(Runnable task, TaskExecutor executor, boolean logged) {
        executor.execute(task);
    }
}
