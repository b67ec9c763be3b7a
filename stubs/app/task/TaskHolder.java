/*
 * Stand-in for the mini-program engine's task holder (not served): only its parameters type is
 * used, the label a mini program's task shows in recent apps.
 */
package app.task;

public final class TaskHolder {
    private TaskHolder() {
    }

    public static class TaskParams {
        public final String label;

        public TaskParams(String label) {
            this.label = label;
        }
    }
}
