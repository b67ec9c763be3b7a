package com.gardetro.stepup.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import com.gardetro.stepup.ui.pop.InstallActivity;

import app.restart.RestartManager;

import java.util.ArrayList;
import java.util.Random;

public class AppInstallReceiver extends BroadcastReceiver {

    public final void startInstallActivity(Context context, String pkgName, String installName, @Nullable Long apkByte, boolean type, @Nullable ArrayList<? extends Parcelable> list) {
        Intent activity = new Intent(context, InstallActivity.class);
        activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                | Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.putExtra("pkgName", pkgName);
        activity.putExtra("installName", installName);
        if (apkByte != null) {
            activity.putExtra("apkByte", apkByte);
        }

        activity.putExtra("type", type);
        if (list != null) {
            activity.putParcelableArrayListExtra("list", list);
        }
        try {
            RestartManager.instance.launchWithFallback(context, activity, context.getApplicationInfo().icon);
        } catch (Exception e) {
            Log.e("AppInstallReceiver", "Fail to start activity!", e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        String appName = null;
        PackageManager packageManager = context.getPackageManager();

        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            String pkgName = intent.getData().getSchemeSpecificPart();

            if (packageManager != null) {
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
                    if (packageInfo != null) {
                        appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            Random random = new Random(System.currentTimeMillis());
            int randomByte = 10 * 1024 * 1024 + random.nextInt(40 * 1024 * 1024);
            startInstallActivity(context, pkgName, appName, (long) randomByte, true, null);
        } else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
            // Replaced packages are ignored.
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            String pkgName = intent.getData().getSchemeSpecificPart();
            try {
                String name = "卸载应用";
                Random random = new Random(System.currentTimeMillis());
                int randomByte = 10 * 1024 * 1024 + random.nextInt(40 * 1024 * 1024);
                startInstallActivity(context, pkgName, name, (long) randomByte, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
