/*
 * An OkHttp interceptor that rewrites each outgoing request before it is sent. It adds a fixed set
 * of common query parameters and an accessKey header taken from the default MMKV store. The
 * parameters describe the app, the device and the channel: version, timestamp, brand, model,
 * screen size and several device identifiers, some of them MD5-hashed. A parameter already present
 * with a non-empty value in the original URL is kept as is. Most values are read through
 * App.instance, so the application object must exist before the first request goes through.
 */
package com.gardetro.stepup.data.remote;

import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.gardetro.stepup.App;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import app.device.DateUtil;
import app.device.DeviceUtils;
import app.lockscreen.Md5Util;
import app.device.ImeiUtils;
import app.device.OaidHelper;
import app.device.ScreenUtil;
import app.config2.ChannelIdProvider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 通用参数添加
 */

public class CommonInterceptor implements Interceptor {
    public static final String TAG = "CommonInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The rewritten request is passed on, so later interceptors and the network only ever see
        // the version with the added parameters.
        return chain.proceed(addCommonParams(request));
    }

    // 通用的参数
    private Request addCommonParams(Request request) {
        Request newRequest = request;
        // If anything in the try throws, newRequest is still the original request. The call then
        // goes out with no added parameters and no accessKey header at all.
        try {
            HttpUrl origUrl = request.url();
            Request.Builder req = request.newBuilder();
            HttpUrl.Builder httpUrlBuilder = doAppendParams(origUrl);
            req.url(httpUrlBuilder.build());
            // header() replaces any accessKey the caller set. A missing MMKV entry yields "", so
            // the header is sent empty rather than left out.
            req.header("accessKey", MMKV.defaultMMKV().decodeString("nwkj_user_access_key", ""));
            newRequest = req.build();
        } catch (Exception e) {
        }
        return newRequest;
    }

    /**
     * Public and static so a URL can be decorated without a request. It returns null only for a
     * null URL.
     */
    public static HttpUrl.Builder doAppendParams(HttpUrl httpUrl) {
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        // Each check reads the original URL, not the builder. A parameter counts as missing when
        // it is absent or its value is "".
        if (TextUtils.isEmpty(httpUrl.queryParameter("m2"))) {
            try {
                // A failure here omits only m2. The steps without a try instead throw out to
                // addCommonParams, which then drops every parameter.
                urlBuilder.addQueryParameter("m2", ImeiUtils.getDeviceIdentifier(App.instance.getApplicationContext()));
            } catch (Throwable throwable) {
            }
        }
        //  版本名
        if (TextUtils.isEmpty(httpUrl.queryParameter("v"))) {
            urlBuilder.addQueryParameter("v", DeviceUtils.getVersionName());
        }
        // 版本号
        if (TextUtils.isEmpty(httpUrl.queryParameter("vc"))) {
            try {
                urlBuilder.addQueryParameter("vc", String.valueOf(DeviceUtils.getVersionCode()));
            } catch (Throwable throwable) {
            }
        }
        // 时间戳
        if (TextUtils.isEmpty(httpUrl.queryParameter("ts"))) {
            // Not wrapped in a try, so an exception here falls back to the unmodified request in
            // addCommonParams. The same holds for v, ch, pname, dev_id, oaid and android_id.
            urlBuilder.addQueryParameter("ts", DateUtil.INSTANCE.currentTimestamp());
        }
        // 系统版本
        if (TextUtils.isEmpty(httpUrl.queryParameter("os"))) {
            urlBuilder.addQueryParameter("os", String.valueOf(Build.VERSION.SDK_INT));
        }
        // 手机品牌
        if (TextUtils.isEmpty(httpUrl.queryParameter("br"))) {
            urlBuilder.addQueryParameter("br", Build.BRAND);
        }
        // 手机型号
        if (TextUtils.isEmpty(httpUrl.queryParameter("md"))) {
            urlBuilder.addQueryParameter("md", Build.MODEL);
        }
        // 渠道号
        if (TextUtils.isEmpty(httpUrl.queryParameter("ch"))) {
            urlBuilder.addQueryParameter("ch", String.valueOf(ChannelIdProvider.INSTANCE.getChannelId(App.instance.getApplicationContext())));
        }
        // 屏幕宽高像素
        if (TextUtils.isEmpty(httpUrl.queryParameter("ppi"))) {
            try {
                DisplayMetrics dm = ScreenUtil.INSTANCE.getScreenMetrics(App.instance.getApplicationContext());
                // A null metrics result leaves ppi off without failing the request.
                if (dm != null) {
                    // Width and height joined by an underscore, for example 1080 by 2400 pixels
                    // gives "1080_2400".
                    String ppi = String.format("%d_%d", dm.widthPixels, dm.heightPixels);
                    urlBuilder.addQueryParameter("ppi", ppi);
                }
            } catch (Throwable throwable) {
            }
        }
        // 包名
        if (TextUtils.isEmpty(httpUrl.queryParameter("pname"))) {
            urlBuilder.addQueryParameter("pname", App.instance.getApplicationContext().getPackageName());
        }
        // imei
        if (TextUtils.isEmpty(httpUrl.queryParameter("imei"))) {
            try {
                String imei = ImeiUtils.getImei(App.instance.getApplicationContext());
                // Only the MD5 hex of the IMEI is sent. If reading or hashing it throws, imei is
                // omitted.
                urlBuilder.addQueryParameter("imei", Md5Util.md5HexOfString(imei));
            } catch (Exception e) {
            }
        }
        // 友盟统计的id
        if (TextUtils.isEmpty(httpUrl.queryParameter("dev_id"))) {
            urlBuilder.addQueryParameter("dev_id", UMConfigure.getUMIDString(App.instance.getApplicationContext()));
        }

        // OAID
        if (TextUtils.isEmpty(httpUrl.queryParameter("oaid"))) {
            urlBuilder.addQueryParameter("oaid", OaidHelper.getOaid(App.instance.getApplicationContext(), null));
        }

        // ANDROID_ID
        if (TextUtils.isEmpty(httpUrl.queryParameter("android_id"))) {
            // The Android ID is also sent only as an MD5 hex digest. This call has no try.
            urlBuilder.addQueryParameter("android_id", Md5Util.md5HexOfString(DeviceUtils.getAndroidId(App.instance.getApplicationContext())));
        }
        return urlBuilder;
    }
}
