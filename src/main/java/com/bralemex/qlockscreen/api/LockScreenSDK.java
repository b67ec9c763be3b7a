/*
 * Process-wide singleton that holds the active config and forwards start requests to the lock
 * screen activity and service. getConfig falls back to a config built from the stored context when
 * init has not supplied one, so it does not return null. isAllowShow is a public flag that this
 * class only stores.
 */
package com.bralemex.qlockscreen.api;

import android.os.Bundle;

import com.bralemex.qlockscreen.QLockScreenActivity;
import com.bralemex.qlockscreen.ui.QLockScreenService;

import app.lockscreen.AppContextHolder;

/**
 *
 * 锁屏SDK
 * */
public class LockScreenSDK implements ILockScreenSDK {
    public static final LockScreenSDK ourInstance = new LockScreenSDK();
    public static LockScreenSDK getInstance() {
        return ourInstance;
    }

    public LockScreenConfig mConfig;
    public LockScreenConfig getConfig(){
        if(null == mConfig){
            // Built on first use with no listeners and no avoid list; going through the Builder
            // constructor also passes the stored context back into AppContextHolder.
            mConfig = new LockScreenConfig.Builder(AppContextHolder.getContext()).build();
        }
        return mConfig;
    }

    /**
     *  初始化锁屏SDK 可以设置Webview点击事件的回调,是否设置屏蔽某些app锁屏不显示
     * */
    @Override
    public void init(LockScreenConfig config) {
       // Replaces any earlier or lazily built config; passing null makes the next getConfig build
       // a default again.
       this.mConfig = config;
    }

    /**
     * 是否允许显示锁屏
     */
    public boolean isAllowShow = true;
    @Override
    public void setIsAllowShow(boolean allow) {
        isAllowShow = allow;
    }

    /**
     * 开启锁屏界面
     *
     * @param bundle 扩展参数
     */
    @Override
    public void startLockScreenActivity(Bundle bundle) {
        QLockScreenActivity.tryLaunch(bundle);
    }

    @Override
    public void startLockScreenService() {
        QLockScreenService.start();
    }

    @Override
    public void destroy() {
    }
}
