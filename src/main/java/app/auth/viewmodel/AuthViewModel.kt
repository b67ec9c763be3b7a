/*
 * Exchanges an authorization code for an AccessKey through the user repository inside a launchTask
 * block, then passes the result to the caller's DataCallback.
 */
package app.auth.viewmodel

import app.callback.DataCallback
import app.data.factory.UserRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.AccessKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class AuthViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * 认证
     * @param authCode
     */
    fun fetchAccessKey(authCode: String, callback:DataCallback<AccessKey>) {
        launchTask{
            val data = userRepository.wechatLogin( authCode)
            // Switches to the main dispatcher before invoking the callback, so UI code inside
            // onResponse can touch views.
            CoroutineScope(Dispatchers.Main).launch {
                callback.onResponse(data)
            }
        }
    }
}
