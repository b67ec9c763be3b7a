/*
 * Backs OkHttp's cookie handling with the WebView CookieManager, so HTTP calls and WebViews share
 * one cookie store. Cookies are read from the manager for each request. Cookies from each response
 * are written into it and then flushed through WebCookieHelper.
 */
package com.gardetro.stepup.data.remote;

import android.webkit.CookieManager;

import com.gardetro.stepup.App;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PersistentCookieJar implements CookieJar {

    @NotNull
    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        String urlString = url.toString();
        // CookieManager returns all matching cookies as one "name=value; name2=value2" string,
        // without their attributes.
        String allCookies = CookieManager.getInstance().getCookie(urlString);
        if (allCookies != null && !allCookies.isEmpty()) {
            String[] cookieHeaders = allCookies.split(";");
            List<Cookie> cookies = new ArrayList<>(cookieHeaders.length);

            for (String header : cookieHeaders) {
                // Entries that Cookie.parse cannot read give null and are skipped, not treated as
                // errors.
                Cookie cookie = Cookie.parse(url, header);
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
            return cookies;
        }
        // A null or empty cookie string yields an empty list, so the request carries no Cookie
        // header.
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            // cookie.toString() produces a Set-Cookie style string, attributes included, which
            // setCookie stores under this URL.
            CookieManager.getInstance().setCookie(urlString, cookie.toString());
        }
        // The null callback means this call only enables cookies and syncs, so the new cookies
        // reach storage.
        WebCookieHelper.updateCookies(App.instance.getApplicationContext(), null);
    }
}
