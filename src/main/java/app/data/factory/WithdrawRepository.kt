/*
 * Forwards cash, withdrawal-record and points-exchange requests to WithdrawRemoteDataSource,
 * returning each DataResponse unchanged and keeping no state.
 */
package app.data.factory

import com.gardetro.stepup.data.model.AmountResult
import com.gardetro.stepup.data.model.CashData
import com.gardetro.stepup.data.model.WithdrawRecord
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.WithdrawRemoteDataSource
import javax.inject.Inject

class WithdrawRepository @Inject constructor(
    private val remoteDataSource: WithdrawRemoteDataSource
) {
    suspend fun getCashData(): DataResponse<CashData> {
        return remoteDataSource.cashData()
    }

    suspend fun getWithdrawRecords(): DataResponse<List<WithdrawRecord>> {
        return remoteDataSource.records()
    }

    /**
     * Points travel as a String and are passed on without parsing or validation, so the caller is
     * responsible for their format.
     */
    suspend fun exchangePoints(points: String): DataResponse<AmountResult> {
        return remoteDataSource.exchange(points)
    }
}
