/*
 * Loads the list of withdrawal records from WithdrawRepository and publishes it through records.
 * Call loadRecords to fill it. If the result code is non-zero, records keeps its previous value.
 */
package app.provider.profile

import androidx.lifecycle.MutableLiveData
import app.data.factory.WithdrawRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.data.model.WithdrawRecord
import javax.inject.Inject

class WithdrawRecordViewModel @Inject constructor(private val repository: WithdrawRepository) : BaseViewModel() {

    val records = MutableLiveData<List<WithdrawRecord>>()

    fun loadRecords(){
        launch {
            val result = repository.getWithdrawRecords()
            if (result.code == 0) {
                records.value = result.data
            }
        }
    }
}
