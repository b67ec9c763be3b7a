/*
 * Prepares the app at startup. It polls on an IO thread until the Umeng device id is non-empty,
 * logs in as a guest if no user is logged in, and then sets the ready flag. The returned Job lets
 * the caller wait for or cancel this sequence.
 */
package app.stepup.source.factory

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.factory.UserRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.App
import com.gardetro.stepup.data.remote.api.ActiveRemoteSource
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(repository: ActiveRemoteSource, private val userRepository: UserRepository) : BaseViewModel() {
    private val readyLiveData = MutableLiveData<Boolean>()

    fun initApp(): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Wait until the Umeng device id is available
                while (TextUtils.isEmpty(UMConfigure.getUMIDString(App.instance.applicationContext))) {
                    // The id is checked every 200 ms with no upper limit, so the job does not
                    // finish until the id appears.
                    delay(200)
                }
            }
            // 没有登录则自动登录
            if (!userRepository.isLoggedIn()) {
                userRepository.guestLogin()
                // The install time is written only on this guest-login path. It is rewritten on
                // each start that finds no logged-in user.
                MMKV.defaultMMKV().encode("nwkj_install_time", System.currentTimeMillis())
            }
            readyLiveData.value = true
        }
    }

}
