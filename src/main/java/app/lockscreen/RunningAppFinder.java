/*
 * Checks installed packages, not running processes. It collects each installed package whose flags
 * include none of FLAG_SYSTEM, FLAG_UPDATED_SYSTEM_APP or 2097152. It then returns the first name
 * from the caller's list that appears among them, or an empty string.
 */
package app.lockscreen;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bralemex.qlockscreen.log.Logger;

import java.util.ArrayList;
import java.util.List;

// 在给定的包名中，查找第一个已安装的非系统程序包
// 返回空字符串表示没有找到
public class RunningAppFinder {
    public static String findFirstRunningPackage(final Context context, List<String> packages) {
        if (packages == null || packages.size() == 0) {
            return "";
        }

        List<String> runPids = new ArrayList<String>();
        PackageManager pm = context.getPackageManager();

        List<PackageInfo> pakageinfos = pm.getInstalledPackages(0);

        for(int i=0;i<pakageinfos.size(); i++) {
            PackageInfo info = pakageinfos.get(i);
            // Keeps only the part of the package name before any colon.
            String packStr = info.packageName.split(":")[0];

            int flags = info.applicationInfo.flags;
            // A package with any one of the three flag bits set is left out of the candidate list.
            if((flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 && (flags & 2097152) == 0) {
                Logger.d("QLockScreen", "正在运行的程序包名：" + packStr);
                runPids.add(packStr);
            }

        }

        // Order follows the caller's list, not install order. For ["a","b"] with both installed,
        // "a" is returned.
        for(String app : packages) {
            if(runPids.contains(app)) {
                return app;
            }
        }

        return "";
    }
}
