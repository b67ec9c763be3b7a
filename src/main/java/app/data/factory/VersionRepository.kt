/*
 * Exposes one version check that forwards to OtherRemoteDataSource.update and returns its
 * DataResponse<Version> unchanged, keeping no local state.
 */
package app.data.factory

import com.gardetro.stepup.data.model.Version
import com.gardetro.stepup.data.remote.DataResponse
import com.gardetro.stepup.data.remote.api.OtherRemoteDataSource
import javax.inject.Inject

class VersionRepository @Inject constructor(private val otherRemoteDataSource: OtherRemoteDataSource) {
    suspend fun checkVersion(): DataResponse<Version> {
        return otherRemoteDataSource.update()
    }
}
