package app.steps.store

import com.tencent.mmkv.MMKV

/**
 * The signed-in user's key and id. The key is read back directly under nwkj_user_access_key
 * (UserRepository, CommonInterceptor).
 */
class UserPrefs(private val mmkv: MMKV) {
    fun saveAccessKey(accessKey: String) {
        mmkv.encode("nwkj_user_access_key", accessKey)
    }

    fun saveUid(uid: Int) {
        mmkv.encode("nwkj_user_uid", uid)
    }
}
