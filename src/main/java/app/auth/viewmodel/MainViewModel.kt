/*
 * Holds home-screen state for the view layer. loadData fetches the task list into
 * UserInfoViewModel's shared allTaskLiveData, and loadUserInfo fetches the profile into its shared
 * userLiveData; each writes only when the response code is 0. checkAccountChange compares the
 * repository's current access key with the remembered accountId. accountChanged becomes true when
 * the key differs from the remembered one and is reset to false after the profile reload, so
 * observers can react once per switch.
 */
package app.auth.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.data.factory.TaskRepository
import app.data.factory.UserRepository
import app.injection.member.BaseViewModel
import app.stepup.source.factory.UserInfoViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Main
 *
 * 首页关联数据
 *
 */
@Suppress("UNCHECKED_CAST")
class MainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val taskRepository: TaskRepository
) : BaseViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    /** 账号切换 */
    val accountChanged = MutableLiveData<Boolean>()

    /**
     * Empty until the first checkAccountChange call. That first call only records the key and
     * never raises accountChanged.
     */
    var accountId = ""

    val loading: MutableLiveData<Boolean>
        get() = loadingState

    /**
     * 主页资源
     *
     */
    fun loadData() {
        uiChange.showLoading.call()
       launchTask {
            val data = taskRepository.getTaskList()
            if (data.code === 0) {
                (UserInfoViewModel.allTaskLiveData as MutableLiveData<Any?>).setValue(data.data)
            }
            loadingState.setValue(false)
           withContext(Dispatchers.Main) {
               uiChange.hideLoading.call()
           }
        }
    }

    /** 获取用户信息资料 */
    fun loadUserInfo() {
        launchTask {
            val data  = userRepository.fetchUserProfile()
            if (data.code === 0) {
                (UserInfoViewModel.userLiveData as MutableLiveData<Any?>).setValue(data.data)
            }
            accountChanged.setValue(false)
       withContext(Dispatchers.Main) {
            }
        }
    }

    /**
     * 检查账号切换
     */
    fun checkAccountChange() {
        launchTask {
            val data=  userRepository.getAccessKey()
            if (TextUtils.isEmpty(accountId)) {
                accountId = data
            } else {
                if (accountId != data) {
                    accountChanged.setValue(true)
                    accountId = data
                }
            }
       }
    }
}
