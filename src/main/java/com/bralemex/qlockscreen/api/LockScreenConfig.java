/*
 * Collects the host app's lock screen settings through a Builder. Most setters write straight into
 * shared stores (PrefsStore, StateHolder, EventReporter, Logger) when they are called. Only the
 * avoid list, the webview click listener, the download listener and the lock screen listener are
 * kept on the LockScreenConfig that build returns. So the store-writing setters take effect even
 * if the built config is never passed on.
 */
package com.bralemex.qlockscreen.api;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import com.bralemex.qlockscreen.log.Logger;

import app.lockscreen.AppContextHolder;
import app.lockscreen.CloseTimeStore;
import app.lockscreen.EventReporter;
import app.lockscreen.PrefsStore;
import app.lockscreen.StateHolder;

import java.util.List;

/*
 * 注册,初始化SDK配置
 *
 * */
public class LockScreenConfig {

    public List<String> avoidPkgNameList;
    public IHomeWebViewClick homeWebViewClick;
    public DownloadListener loadListener;
    public ILockScreenListener lockScreenListener;

    public static class Builder {
        /**
         * Each Builder owns one config instance and build returns that same object, so setters
         * called after build still change the returned config.
         */
        public LockScreenConfig config = new LockScreenConfig();

        public Builder(Context context) {
            // Runs in the constructor, so the context is stored before any setter below is called.
            AppContextHolder.setContext(context);
        }

        public Builder setIReportEventListener(IReportEventListener reportEventListener) {
            EventReporter.setListener(reportEventListener);
            return this;
        }

        // 保存IMEI
        public Builder setImei(String imei) {
            PrefsStore.putString("pref_lockscreen_phone_imei", imei);
            return this;
        }

        // 保存OAID
        public Builder setOaid(String oaid) {
            PrefsStore.putString("pref_lockscreen_phone_oaid", oaid);
            return this;
        }

        // 打开时写入-1,关闭时写入1
        public Builder setLockScreenSwitch(boolean opened) {
            PrefsStore.putInt("pref_lockscreen_activity_switch", opened ? -1 : 1);
            return this;
        }

        // 一周后自动打开锁屏
        public Builder setAutoOpenAfterWeek(boolean autoOpenAfterWeek) {
            PrefsStore.putBoolean("pref_lockscreen_auto_open_switch", autoOpenAfterWeek);
            // The close time is recorded on every call, whether the flag is true or false.
            CloseTimeStore.recordUserCloseTime();
            return this;
        }

        /**
         * 设置屏蔽App
         *
         * @param pkgList 包名集合
         */
        public Builder setAvoidPkgNameList(List<String> pkgList) {
            // A null or empty list is ignored and any earlier list stays. A non-empty list is
            // stored by reference, so later changes the caller makes to it show through.
            if (pkgList != null && !pkgList.isEmpty()) {
                config.avoidPkgNameList = pkgList;
            }
            return this;
        }

        /**
         * 设置是否打开调试
         *
         * @param isDebug 是否打印调试信息
         */
        public Builder setDebug(boolean isDebug) {
            // Besides setting the console flag, this clears the log directory to null and turns
            // file logging off, overriding any earlier Logger.init that enabled it.
            Logger.init(null, isDebug,false);
            return this;
        }

        /**
         * 设置百度渠道AppId
         */
        public Builder setBaiDuSourceAppId(String appId) {
            // Null or empty values are skipped so they cannot clear one set earlier; the two
            // setters below follow the same rule. Here the app id goes to secondaryValue, the
            // channel id to primaryValue and the scid to tertiaryValue.
            if (!TextUtils.isEmpty(appId)) {
                StateHolder.secondaryValue = appId;
            }
            return this;
        }

        /**
         * 设置百度渠道ChannelId
         */
        public Builder setBaiDuSourceChannelId(String sourceChannelId) {
            if (!TextUtils.isEmpty(sourceChannelId)) {
                StateHolder.primaryValue = sourceChannelId;
            }
            return this;
        }

        /**
         * 设置百度渠道Scid
         */
        public Builder setBaiDuScid(String scid) {
            if (!TextUtils.isEmpty(scid)) {
                StateHolder.tertiaryValue = scid;
            }
            return this;
        }

        /**
         * 设置Webview的监听
         */
        public Builder setIHomeWebViewClick(boolean clicked, IHomeWebViewClick alertListener) {
            // The flag goes to shared StateHolder at once while the listener goes only into the
            // config, so the flag applies even if this config is never given to init.
            StateHolder.enabled = clicked;
            config.homeWebViewClick = alertListener;
            return this;
        }


        /**
         * 设置Webview 下载的监听
         */
        public Builder setDownloadListener(DownloadListener downloadListener) {
            config.loadListener = downloadListener;
            return this;
        }

        /**
         * 设置锁屏界面可见性监听
         */
        public Builder setILockScreenListener(ILockScreenListener lockScreenListener) {
            config.lockScreenListener = lockScreenListener;
            return this;
        }

        public LockScreenConfig build() {
            return config;
        }
    }
}
