/*
 * Stand-in for the mini-program engine's thread-pool factory (not served): the IO, CPU and
 * scheduled pools, whose threads the app's NamedThreadFactory makes and names.
 */
package app.preload;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService getIoExecutor() {
        return Executors.newCachedThreadPool(new NamedThreadFactory("io"));
    }

    public static ExecutorService getCpuExecutor() {
        return Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors(), new NamedThreadFactory("cpu"));
    }

    public static ExecutorService getScheduledExecutor() {
        return Executors.newScheduledThreadPool(1, new NamedThreadFactory("scheduled"));
    }
}
