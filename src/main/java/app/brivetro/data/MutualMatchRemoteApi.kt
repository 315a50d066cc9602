/*
 * Passes sortBy straight to SnapshotListApi and returns its ApiResult unchanged, leaving success
 * and error handling to the caller.
 */
package app.brivetro.data

import de.bravivan.brivetro.list.data.api.SnapshotListApi
import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import de.bravivan.network.common.models.ApiError
import network.result.ApiResult

class MutualMatchRemoteApi(private val api: SnapshotListApi) {
    suspend fun getSnapshotList(sortBy: String): ApiResult<SnapshotListResponseWrapper, out ApiError> =
        api.getSnapshotList(sortBy)
}
