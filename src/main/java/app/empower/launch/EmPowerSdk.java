/*
 * Opens an EPManager schema from an Activity once the permissions, the stored user info and the
 * appbrand native library are in place. launch builds a LaunchTask and submits a LoginTask to a
 * two-thread pool. When the library is missing, it also submits an install job, and both jobs
 * count down one shared CountDownLatch. A third pool job waits on that latch, then posts the
 * LaunchTask to the main thread. There, run checks the cancelled flag, the Activity and
 * SdkUserInfo before opening the schema. Login failure, install failure and Activity destruction
 * all cancel the shared LaunchTask, which turns the later run into a no-op.
 */
package app.empower.launch;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import com.bytedance.pangolin.empower.EPConfig;
import com.bytedance.pangolin.empower.EPManager;
import com.bytedance.pangolin.so.InstallStatusCallback;

import d.d.a.k_2;

import app.config2.ChannelIdProvider;
import app.config2.AppInfo;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class EmPowerSdk {

    public static EmPowerSdk instance;
    /**
     * Posts LaunchTask and most listener callbacks to the UI thread; LoginTask calls onError
     * directly on a pool thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by the login job, the install job and the latch waiter, which is submitted last and
     * holds a thread while it waits.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void init(Context context) {
        EmPowerSdk.initAccount(context);
    }

    public static void initAccount(Context context) {
        Context application = context.getApplicationContext();
        // Objects.requireNonNull makes a null channel id throw NullPointerException here.
        k_2 config = new k_2("206707", Objects.requireNonNull(ChannelIdProvider.INSTANCE.getChannelId(application)));
        config.a(0);
        config.a(true);
        // Reading SdkUserInfo here creates the singleton on first use, loading its values from
        // SharedPreferences.
        d.d.a.a_2.a(SdkUserInfo.getInstance().userId);
        d.d.a.a_2.a(application, config);
    }

    public static void initSdk(Context context) {
        initPangolin(context);
    }

    /**
     * 加载任务类
     */
    public static class LaunchTask implements Runnable {

        @Nullable
        public String nickName;
        @Nullable
        public int userId;
        /**
         * The Activity is held weakly so a queued task does not keep it alive. The fields are
         * volatile because cancel runs on pool threads while run reads them on the main thread.
         */
        public volatile WeakReference<Activity> activityRef;
        public volatile LaunchListener listener;
        public String schema;
        public String sessionId;

        public LaunchTask(@NonNull Activity activity, @NonNull String schema, @NonNull String sessionId, int userId, @Nullable String nickName, LaunchListener listener) {
            this.activityRef = new WeakReference<>(activity);
            this.listener = listener;
            this.schema = schema;
            this.sessionId = sessionId;
            this.userId = userId;
            this.nickName = nickName;
        }

        public static String getSessionId(LaunchTask task) {
            return task.sessionId;
        }

        public static int getUserId(LaunchTask task) {
            return task.userId;
        }

        public static String getNickName(LaunchTask task) {
            return task.nickName;
        }

        @AnyThread
        @Nullable
        public Activity getActivity() {
            return activityRef.get();
        }

        @AnyThread
        @Nullable
        public LaunchListener getListener() {
            return listener;
        }

        /**
         * After this, getActivity and getListener return null, so later callbacks that read them
         * do nothing, and the flag makes run return at once.
         */
        @AnyThread
        public void cancel() {
            this.cancelled = true;
            this.activityRef.clear();
            this.listener = null;
        }

        public volatile boolean cancelled = false;

        /**
         * Runs on the main thread after the latch opens. It rechecks everything because login,
         * install or Activity destruction may have cancelled the task in the meantime.
         */
        @Override
        public void run() {
            if (cancelled) {
                Log.e("EmPowerSDK", "Launch cancel!");
                return;
            }
            // A collected Activity, read as null, or a live Activity that is finishing stops the
            // launch here.
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                Log.e("EmPowerSDK", "Activity is finishing! Stop launching.");
                return;
            }
            SdkUserInfo userInfo = SdkUserInfo.getInstance();
            // This can still be true after login, for example when the nickname passed to launch
            // was empty, and the listener then gets code -658.
            if (userInfo.isIncomplete()) {
                if (listener != null) {
                    listener.onError(-658, "用户信息为空!");
                }
                Log.e("EmPowerSDK", "用户信息为空!");
                return;
            }
            EPManager.setUserInfo(userInfo);
            if (listener != null) {
                // run is already on the main thread, so the posted onStart runs only after this
                // method returns, after openFromSchema has been called.
                EmPowerSdk.getMainHandler().post(() -> listener.onStart());
            }
            EPManager.openFromSchema(activity, schema);
        }
    }

    @WorkerThread
    public static class LoginTask implements Runnable {
        @NonNull
        public volatile LaunchTask task;
        public CountDownLatch latch;

        public LoginTask(CountDownLatch latch, @NonNull LaunchTask task) {
            this.task = task;
            this.latch = latch;
        }

        /**
         * When stored user info is already complete, the session id, user id and nickname passed
         * to launch are not used.
         */
        @Override
        public void run() {
            try {
                // 用户信息不完整时，保存传入的登录信息
                if (SdkUserInfo.getInstance().isIncomplete()) {
                    // The int user id is stored as text, so 42 is saved as the string 42.
                    SdkUserInfo.login(LaunchTask.getSessionId(task), String.valueOf(LaunchTask.getUserId(task)), LaunchTask.getNickName(task));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("EmPowerSDK", "登录失败!", e);
                // The listener gets code -11 on this pool thread, and the task is cancelled so the
                // later run does nothing.
                if (task != null && task.getListener() != null) {
                    task.getListener().onError(-11, e.getMessage());
                }
                if (task != null) {
                    task.cancel();
                }
            } finally {
                // Counting down in finally releases the waiter whether login succeeded, was
                // skipped or threw.
                latch.countDown();
            }
        }
    }

    @WorkerThread
    public static class InstallCallback implements InstallStatusCallback, Application.ActivityLifecycleCallbacks {

        @Nullable
        public volatile LaunchTask task;
        public final CountDownLatch latch;

        /**
         * Registers for Activity lifecycle events on the Application so that destroying the
         * launching Activity during download cancels the task.
         */
        public InstallCallback(CountDownLatch latch, @NonNull LaunchTask task) {
            this.task = task;
            this.latch = latch;
            if (task.getActivity() != null) {
                ((Application) task.getActivity().getApplicationContext()).registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        /**
         * Matches the Activity by identity. unregister runs before cancel because it needs
         * getActivity, which cancel clears.
         */
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (task != null && task.getActivity() == activity) {
                Log.e("EmPowerSDK", "activity销毁，清除引用");
                unregister();
                task.cancel();
                task = null;
            }
        }

        @Override
        public void onFailed(int code, String msg) {
            try {
                Log.e("EmPowerSDK", "code=" + code + ",msg=" + msg);
                unregister();
                // The listener is read before cancel, since cancel sets it to null and
                // onInstallFailed could then never be delivered.
                LaunchListener listener = task != null ? task.getListener() : null;
                if (task != null) {
                    task.cancel();
                }
                getMainHandler().post(() -> {
                    if (listener != null) {
                        listener.onInstallFailed(code, msg);
                    }
                });
            } finally {
                latch.countDown();
            }
        }

        /**
         * task is read when the posted block runs on the main thread, so progress after
         * cancellation is dropped; only current is forwarded, not total.
         */
        @Override
        public void onProgress(int current, int total) {
            getMainHandler().post(() -> {
                if (task != null && task.getListener() != null) {
                    task.getListener().onProgress(current);
                }
            });
        }

        @Override
        public void onSuccess(int status) {
            // The latch is counted down for every status, so the waiter still posts the task, and
            // after a cancel its run returns at the cancelled check.
            try {
                unregister();
                // 状态不为 1 时取消启动
                if (status != 1) {
                    if (task != null) {
                        task.cancel();
                    }
                }
            } finally {
                latch.countDown();
            }
        }

        /**
         * Does nothing once the task is gone or its Activity reference is cleared, which is why
         * the callers above unregister before cancelling.
         */
        public final void unregister() {
            if (task != null && task.getActivity() != null) {
                ((Application) task.getActivity().getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
            }
        }
    }


    /**
     * Creates the shared instance on first call; each instance owns its own two-thread pool.
     */
    public static EmPowerSdk getInstance() {
        if (instance == null) {
            instance = new EmPowerSdk();
        }
        return instance;
    }

    public void launch(@NonNull Activity activity, @NonNull String schema, @NonNull String sessionId, int userId, @Nullable String nickName, @Nullable LaunchListener listener) {
        // 先校验各种权限
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,
        };
        // Stops at the first permission not granted, posts onPermissionDenied with that permission
        // and creates no task.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.e("EmPowerSDK", "EmPowerSDK 未获取必须权限");
                if (listener != null) {
                    mainHandler.post(() -> listener.onPermissionDenied(permission));
                }
                return;
            }
        }
        LaunchTask launchTask = new LaunchTask(activity, schema, sessionId, userId, nickName, listener);

        // The latch is optionNum + 1 because the login job always runs. With the library missing
        // it starts at 2 and needs both login and install, and with the library present it starts
        // at 1.
        int optionNum = 0;

        // 检查Appbrand动态库是否已经有了SO，如果没有标记为需要安装
        boolean shouldInstall = false;
        if (!EPManager.appbrandSoReady()) {
            shouldInstall = true;
            optionNum++;
            Log.e("EmPowerSDK", "EmPowerSDK SO 未下载!");
        }

        CountDownLatch optionLatch = new CountDownLatch(optionNum + 1);
        if (shouldInstall) {
            submitInstall(optionLatch, launchTask);
        }
        submitLogin(optionLatch, launchTask);

        executor.submit(() -> {
            try {
                // If the wait is interrupted, the task is still posted, and run's own checks
                // decide whether anything opens.
                optionLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mainHandler.post(launchTask);
        });
    }

    /**
     * The cast requires getApplicationContext to return an Application; the shared
     * NoOpMiniProcessCallback is passed as the game callback.
     */
    public static void initPangolin(Context context) {
        Context application = context.getApplicationContext();

        // 构造配置项
        EPConfig config = new EPConfig.Builder()
                .appId("206707")
                .channel(ChannelIdProvider.INSTANCE.getChannelId(application))
                .hostAppName(AppInfo.Companion.getAppName())
                .gameScheme("idiomdlink")
                .versionCode(AppInfo.Companion.getAppCode())
                .gameCallback(NoOpMiniProcessCallback.getInstance())
                .build();

        EPManager.init((Application) application, config);
    }

    public final void submitLogin(CountDownLatch latch, @NonNull LaunchTask task) {
        executor.submit(new LoginTask(latch, task));
    }

    public final void submitInstall(CountDownLatch latch, @NonNull LaunchTask task) {
        // The InstallCallback, and with it the lifecycle registration, is created on a pool thread
        // when this job runs, not on the caller's thread.
        executor.submit(() -> EPManager.tryDownloadSo(new InstallCallback(latch, task)));
    }

}
