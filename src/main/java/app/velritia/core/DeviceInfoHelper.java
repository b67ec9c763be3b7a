/*
 * Delegates to CpuUrlCrypto.buildCpuUrl with the context and three fixed string arguments, and
 * returns its result, which may be null.
 */
package app.velritia.core;

import android.content.Context;

import androidx.annotation.Nullable;

import app.device.CpuUrlCrypto;

/**
 * 描述: 设备信息相关操作帮助类
 */

public class DeviceInfoHelper {

    @Nullable
    public static String getInfoOrNull(Context context, int type) {
        return CpuUrlCrypto.buildCpuUrl(context, "", "", "");
    }
}
