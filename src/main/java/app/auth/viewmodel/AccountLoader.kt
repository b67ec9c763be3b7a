/*
 * Requests a guest access key from UserRepository and a version check from VersionRepository, each
 * inside the view model's own launch, and passes the response to the caller's callback on the main
 * thread. The two methods share no state and can be called in any order.
 */
package app.auth.viewmodel

import app.callback.DataCallback
import app.data.factory.UserRepository
import app.data.factory.VersionRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.AccessKey
import com.gardetro.stepup.data.model.Version
import com.gardetro.stepup.data.remote.DataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountLoader @Inject constructor(private val userRepository: UserRepository, private val otherRepository: VersionRepository) : BaseViewModel() {
    fun fetchAccessKey(callback: DataCallback<AccessKey>) {
        launch {
            // Whatever the repository returns, success or error, is forwarded as is, so
            // interpreting it is left to the callback.
            val response = userRepository.guestLogin()
            // deliver the result on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                callback.onResponse(response)
            }
        }
    }

    fun fetchVersion(callback: DataCallback<Version>) {
        launch {
            val response = otherRepository.checkVersion()
            // deliver the result on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                callback.onResponse(response)
            }
        }
    }

}
