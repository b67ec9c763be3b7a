/*
 * Stand-in for the mini-program SDK's entry (the SDK and its engine are not served). Its engine
 * libraries "install" by writing a marker under the app's files (progress 50, then 100 of 100,
 * then status 1); installing fails with -1 before init and with -2 when the marker can't be
 * written. A mini program "opens" by recording its schema, with the user the SDK was last given,
 * and in the engine's host activity (MiniappHostBase), which loads and starts it.
 */
package com.bytedance.pangolin.empower;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.pangolin.empower.appbrand.user.UserInfo;
import com.bytedance.pangolin.so.InstallStatusCallback;
import com.tt.miniapphost.MiniappHostBase;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EPManager {
    /** The schemas opened, each with the user id it was opened for, as "schema|userId". */
    public static final List<String> opened = new CopyOnWriteArrayList<>();
    private static Application application;
    private static EPConfig config;
    private static UserInfo userInfo;

    private EPManager() {
    }

    public static void init(Application app, EPConfig epConfig) {
        application = app;
        config = epConfig;
    }

    public static void setUserInfo(UserInfo info) {
        userInfo = info;
    }

    public static boolean appbrandSoReady() {
        return application != null && soMarker().exists();
    }

    public static void tryDownloadSo(InstallStatusCallback callback) {
        if (application == null || config == null) {
            callback.onFailed(-1, "EPManager not initialised");
            return;
        }
        File marker = soMarker();
        File dir = marker.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            callback.onFailed(-2, "cannot create " + dir);
            return;
        }
        callback.onProgress(50, 100);
        try {
            marker.createNewFile();
        } catch (IOException e) {
            callback.onFailed(-2, e.toString());
            return;
        }
        callback.onProgress(100, 100);
        callback.onSuccess(1);
    }

    public static void openFromSchema(Activity activity, String schema) {
        opened.add(schema + "|" + (userInfo != null ? userInfo.userId : null));
        if (activity != null) {
            activity.startActivity(new Intent(activity, MiniappHostBase.class).setData(Uri.parse(schema)));
        }
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    private static File soMarker() {
        return new File(new File(application.getFilesDir(), "appbrand_so"), "installed");
    }
}
