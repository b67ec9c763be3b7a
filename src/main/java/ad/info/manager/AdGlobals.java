package ad.info.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import ad.info.api.InitCallback;
import ad.info.util.ActivityUtils;
import ad.lib.core.AdManager;

/**
 * Process-wide state of the ad layer: the application, the providers initialised so far, and the ad
 * views shown in each activity.
 */
public class AdGlobals {
    public static AdGlobals instance = new AdGlobals();

    public Context applicationContext;
    public final Map<String, InitCallback> initialised = new HashMap<>();
    public final Map<Activity, View> adViews = new WeakHashMap<>();

    /**
     * Keeps the context's application and, once per application, starts tracking the resumed
     * activity.
     */
    public static synchronized void init(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        if (application != null && application != instance.applicationContext) {
            instance.applicationContext = application;
            if (application instanceof Application) {
                ((Application) application).registerActivityLifecycleCallbacks(new TopActivityTracker());
            }
        }
    }

    public static AdGlobals getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void register(Activity activity, View adView) {
        adViews.put(activity, adView);
    }

    /**
     * Marks the provider as initialised.
     */
    public void register(String provider, InitCallback callback) {
        initialised.put(provider, callback);
    }

    /**
     * Called by each provider before it loads: a provider not yet initialised is initialised now
     * with its app config.
     */
    public void recordLoad(Context context, String provider) {
        init(context);
        if (!initialised.containsKey(provider)) {
            AdManager.getInstance().initProvider(context, provider);
        }
    }

    static class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            ActivityUtils.topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            instance.adViews.remove(activity);
        }
    }
}
