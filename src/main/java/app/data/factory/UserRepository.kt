/*
 * Registers users remotely through WeChat or guest login and, on success, saves the returned
 * access key and uid through UserPrefs. getAccessKey and isLoggedIn do not go through UserPrefs;
 * they read a key straight from the default MMKV instance.
 */
package app.data.factory

import android.text.TextUtils
import app.steps.store.UserPrefs
import com.gardetro.stepup.data.model.AccessKey
import com.gardetro.stepup.data.model.User
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.UserRemoteDataSource
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserPrefs
) {
    suspend fun fetchUserProfile(): DataResponse<User> {
        return remoteDataSource.getUserProfile()
    }

    suspend fun wechatLogin(code: String): DataResponse<AccessKey> {
        val response = remoteDataSource.wechatUserRegister(code)
        // Only a zero code with a non-empty access key counts as success; any other response is
        // returned without saving anything, so values stored earlier stay in place.
        if (response.code == 0 && !TextUtils.isEmpty(response.data.accessKey)) {
            localDataSource.saveAccessKey(response.data.accessKey)
            localDataSource.saveUid(response.data.uid)
        }

        return response
    }

    suspend fun guestLogin(): DataResponse<AccessKey> {
        val response = remoteDataSource.guestUserRegister()
        if (response.code == 0 && !TextUtils.isEmpty(response.data.accessKey)) {
            localDataSource.saveAccessKey(response.data.accessKey)
            localDataSource.saveUid(response.data.uid)
        }

        return response
    }

    fun getAccessKey(): String {
        // Returns an empty string when nothing is stored, and the elvis also covers a null result
        // from decodeString.
        val accessKey = MMKV.defaultMMKV().decodeString("nwkj_user_access_key",  "")
        return accessKey ?: ""
    }

    fun isLoggedIn(): Boolean {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("nwkj_user_access_key",  ""))
    }


}
