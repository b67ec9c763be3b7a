/*
 * Loads the user profile and publishes it into LiveData held in the companion object, so all
 * instances and observers share the same values.
 */
package app.stepup.source.factory

import androidx.lifecycle.MutableLiveData
import app.data.factory.UserRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.AllTask
import com.gardetro.stepup.data.model.User
import javax.inject.Inject

class UserInfoViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    fun loadUserData() {
        launch {
            val response = userRepository.fetchUserProfile()
            // A non-zero code leaves the previously published user unchanged.
            if (response.code == 0) {
                userLiveData.value = response.data
            }
        }

    }


    /**
     * These holders live for the whole process rather than one ViewModel, and allTaskLiveData is
     * not written in this class.
     */
    companion object {
        val userLiveData = MutableLiveData<User>()
        val allTaskLiveData = MutableLiveData<AllTask>()
    }
}
