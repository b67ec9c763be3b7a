/*
 * Lazily created singleton that configures the lock-screen SDK. The constructor fills a
 * LockScreenConfig.Builder with device identifiers, switches and content-source ids, then builds
 * the config and initializes the SDK with it. The builder is kept so that setOaid can change that
 * one field, rebuild the config and run init again.
 */
package app.velritia.core;

import android.content.Context;

import com.bralemex.qlockscreen.api.ILockScreenSDK;
import com.bralemex.qlockscreen.api.LockScreenConfig;
import com.bralemex.qlockscreen.api.LockScreenSDK;

import app.device.ImeiUtils;
import app.device.OaidHelper;

public class LockScreenManager {
    public static LockScreenManager instance;
    public ILockScreenSDK sdk;
    public LockScreenConfig config;
    public LockScreenConfig.Builder builder;

    /**
     * Reads the IMEI and OAID synchronously while constructing, and the event listener it
     * registers does nothing with reported events.
     */
    public LockScreenManager(Context context) {
        sdk = LockScreenSDK.getInstance();
        builder = new LockScreenConfig.Builder(context)
                //是否开启调试
                .setDebug(false)
                //IMEI
                .setImei(ImeiUtils.getImei(context))
                //Oaid
                .setOaid(OaidHelper.getOaid(context, null))
                //锁屏功能总开关
                .setLockScreenSwitch(true)
                //一周后自动开启
                .setAutoOpenAfterWeek(true)
                //百度内容源配置
                .setBaiDuSourceAppId("YOUR_BAIDU_APP_ID")
                .setBaiDuSourceChannelId("YOUR_BAIDU_CHANNEL_ID")
                .setBaiDuScid("YOUR_BAIDU_SCID")
                .setIReportEventListener((context1, eventName, jsonMap) -> {
                });
        config = builder.build();
        sdk.init(config);
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single manager. Only the first
     * caller's context is used.
     */
    public static synchronized LockScreenManager getInstance(Context context) {
        if (instance == null) {
            instance = new LockScreenManager(context);
        }
        return instance;
    }

    public void setOaid(String oaid) {
        // Every other builder setting is kept; only the OAID changes before the SDK is initialized
        // again.
        builder.setOaid(oaid);
        config = builder.build();
        sdk.init(config);
    }
}
