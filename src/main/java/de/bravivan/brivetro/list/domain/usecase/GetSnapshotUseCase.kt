/*
 * Loads a snapshot by id and returns it with its suggestion list cut down to the range from
 * fromIndex to toIndex, or an error Resource if the call fails.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl
import app.util.safeSubList
import de.bravivan.network.common.models.ApiError
import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import network.result.ApiResult
import state.Resource

class GetSnapshotUseCase(
    private val snapshotListRepository: SnapshotListRepositoryImpl
) {
    suspend fun loadSnapShotList(
        snapShotId: String,
        fromIndex: Int,
        toIndex: Int
    ): Resource<SnapshotListResponseWrapper> {
        val result = snapshotListRepository.getSnapshotList(snapShotId)
        return if (result is ApiResult.Success) {
            // Only this list is replaced through copy, so all other fields of the response keep
            // their loaded values.
            val updatedList = result.entity.partnerSuggestionListSnaphot.safeSubList(fromIndex, toIndex)
            Resource.Success(
                result.entity.copy(partnerSuggestionListSnaphot = updatedList)
            )
        } else {
            // Any result that is not a Success is cast to ApiResult.Error and gets an empty
            // message.
            Resource.Error((result as ApiResult.Error<ApiError>).asThrowable(), "")
        }
    }
}
