/*
 * Hands out shared TaskExecutor instances for IO, CPU, scheduled, main-thread and same-thread
 * work. Each instance lives in its own holder class, so it is created on the first call to its
 * accessor through lazy class initialization. The IO, CPU and scheduled variants forward to
 * services from ExecutorFactory. The main variant posts through MainThreadHelper, and the direct
 * variant runs the task on the caller's thread.
 */
package app.preload;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;

/**
 * 线程切换工具类
 */
public class TaskExecutors {

    static {
        // The static block only creates and discards marker objects; it creates no executor.
        new DirectMarker();
        new MainMarker();
        new CpuMarker();
        new ScheduledMarker();
        new IoMarker();
    }

    /**
     * 获取 IO 线程
     */
    public static TaskExecutor ioExecutor() {
        return IoHolder.IO;
    }

    /**
     * CPU 线程
     */
    public static TaskExecutor cpuExecutor() {
        return CpuHolder.CPU;
    }

    /**
     * 当前线程串行
     */
    public static TaskExecutor directExecutor() {
        // Tasks run synchronously here, so the caller waits for them to finish and receives any
        // exception they throw.
        return DirectHolder.DIRECT;
    }

    /**
     * 获取 Scheduled 线程
     */
    public static TaskExecutor scheduledExecutor() {
        return ScheduledHolder.SCHEDULED;
    }

    /**
     * 获取 Main 线程
     */
    public static TaskExecutor mainExecutor() {
        return MainHolder.MAIN;
    }

    public static final class IoHolder {
        public static final TaskExecutor IO = new IoExecutorTask();
    }

    public static final class CpuHolder {
        public static final TaskExecutor CPU = new CpuExecutorTask();
    }

    public static final class DirectHolder {
        public static final TaskExecutor DIRECT = new DirectExecutor();
    }

    public static final class ScheduledHolder {
        public static final TaskExecutor SCHEDULED = new ScheduledExecutorTask();
    }

    public static final class MainHolder {
        public static final TaskExecutor MAIN = new MainThreadExecutor();
    }

    public static class MainMarker {}

    public static class DirectMarker {}

    public static class CpuMarker {}

    public static class IoMarker {}

    public static class ScheduledMarker {}

    public static class IoExecutorTask implements TaskExecutor {

        /**
         * The service is fetched once, when the holder creates this instance, and reused for every
         * execute call.
         */
        public ExecutorService executor = ExecutorFactory.getIoExecutor();

        @Override
        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    public static class CpuExecutorTask implements TaskExecutor {

        public ExecutorService executor = ExecutorFactory.getCpuExecutor();

        @Override
        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    public static class DirectExecutor implements TaskExecutor {
        public DirectExecutor() {}

        @Override
        public void execute(Runnable runnable) {
            runnable.run();
        }
    }

    public static class ScheduledExecutorTask implements TaskExecutor {

        public ExecutorService executor = ExecutorFactory.getScheduledExecutor();

        @Override
        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    public static class MainThreadExecutor implements TaskExecutor {

        @Override
        public void execute(@NonNull Runnable runnable) {
            MainThreadHelper.runOnMain(runnable);
        }

    }
}
