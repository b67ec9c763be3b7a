/*
 * Keeps the session id, user id and nickname that EPManager receives, persisted in the private
 * empower_sdk SharedPreferences file. The singleton loads them on first access, and login
 * overwrites them, recomputes isLogin and saves them.
 */
package app.empower.launch;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.pangolin.empower.appbrand.user.UserInfo;

import app.config2.AppContext;

public class SdkUserInfo extends UserInfo {
    public static SdkUserInfo instance;

    public static SdkUserInfo getInstance() {
        if (instance == null) {
            instance = new SdkUserInfo();
        }
        return instance;
    }

    /**
     * Null and empty strings both count as missing, so a user with an empty nickname is
     * incomplete.
     */
    public boolean isIncomplete(){
        return TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(nickName);
    }

    /**
     * Needs AppContext's context to be available; keys that were never saved read as null, which
     * leaves isLogin false.
     */
    public SdkUserInfo() {
        SharedPreferences preferences = AppContext.Companion.getContext().getSharedPreferences("empower_sdk", Context.MODE_PRIVATE);
        sessionId = preferences.getString("session_id", null);
        userId = preferences.getString("user_id", null);
        nickName = preferences.getString("user_nickname", null);
        if (!isIncomplete()) {
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    /**
     * apply writes asynchronously, so the new values are in memory at once but may reach disk
     * later.
     */
    public final void saveSession() {
        AppContext.Companion.getContext().getSharedPreferences("empower_sdk", Context.MODE_PRIVATE)
                .edit()
                .putString("session_id", this.sessionId)
                .putString("user_id", this.userId)
                .putString("user_nickname", this.nickName)
                .apply();
    }

    public static SdkUserInfo login(String sessionId, String userId, String nickName) {
        SdkUserInfo userInfo = SdkUserInfo.getInstance();
        userInfo.sessionId = sessionId;
        userInfo.userId = userId;
        userInfo.nickName = nickName;
        // Values are saved even when incomplete, so a login with an empty nickname persists but
        // leaves isLogin false.
        userInfo.isLogin = !userInfo.isIncomplete();
        userInfo.saveSession();
        return userInfo;
    }
}
