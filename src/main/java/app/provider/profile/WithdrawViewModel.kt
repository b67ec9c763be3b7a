/*
 * Drives a withdraw screen: it fetches cash data, exchanges a chosen Cash, refreshes the profile
 * and watches for an account switch. Each request runs inside launch, and a success branch runs
 * only when the result code is 0. Results are written into the shared
 * UserInfoViewModel.userLiveData, so every observer of that user sees the new amount and money.
 */
package app.provider.profile

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.data.factory.UserRepository
import app.data.factory.WithdrawRepository
import app.device.ToastUtil
import app.injection.member.BaseViewModel
import app.stepup.source.factory.UserInfoViewModel
import com.gardetro.stepup.data.model.Cash
import com.gardetro.stepup.data.model.CashData
import com.gardetro.stepup.data.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WithdrawViewModel @Inject constructor(private val withdrawRepository: WithdrawRepository,
                                            private val userRepository: UserRepository) : BaseViewModel() {
    //用于判断账号变更状态
    var accountName = ""
    /**
     * Set to true when detectAccountChange sees a key that differs from the one already stored.
     * Nothing in this class sets it back to false.
     */
    val accountChanged = MutableLiveData<Boolean>()
    val cashData = MutableLiveData<CashData>()

    fun refreshCashData(){
        launch {
            val result = withdrawRepository.getCashData()
            if (result.code == 0){
                cashData.value = result.data
                //同步到用户信息中
                val profile = result.data.profile
                // These lines change fields on the existing User in place and assign no new value.
                // The safe calls skip both lines when no user is loaded.
                UserInfoViewModel.userLiveData.value?.amount = profile.amount
                UserInfoViewModel.userLiveData.value?.money = profile.money
            }
        }
    }

    fun submitWithdraw(cash: Cash, onSuccess: Runnable){
        launch {
            val result = withdrawRepository.exchangePoints(cash.id)
            if (result.code == 0) {
                //同步到用户信息中
                val data = result.data
                // The current user is copied, or an empty User is used when none exists. The
                // assignment below therefore hands observers a new object.
                val userInfo = UserInfoViewModel.userLiveData.value?.copy() ?: User()
                userInfo.amount = data.amount
                // money is amount divided by 10000, shown to two decimals. For example, an amount
                // of 12345 gives 1.2345, which is formatted as "1.23".
                userInfo.money = "%.2f".format(data.amount.toInt() / 10000f)
                UserInfoViewModel.userLiveData.value = userInfo

                //回调提现成功
                withContext(Dispatchers.Main) {
                    onSuccess.run()
                }
            }else{
                withContext(Dispatchers.Main) {
                    ToastUtil.showLongToast(result.message)
                }
            }
        }
    }

    fun refreshUserProfile(){
        launch {
            val result = userRepository.fetchUserProfile()
            if (result.code == 0) {
                //同步到用户信息中
                UserInfoViewModel.userLiveData.value = result.data
            }
        }
    }

    fun detectAccountChange(){
        launch {
            val newAccount = userRepository.getAccessKey()
            // The first call only stores the current access key. Later calls report a change only
            // when the key differs from the stored one, and then they store the new key.
            if (TextUtils.isEmpty(accountName)) {
                accountName = newAccount
            }else if (accountName != newAccount) {
                //账号发生了变更
                accountChanged.value = true;
                accountName = newAccount
            }
        }
    }
}
