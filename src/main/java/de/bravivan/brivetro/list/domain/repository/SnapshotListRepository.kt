/*
 * Fetches the snapshot list for one chiffre as an ApiResult with ApiError. The contacted chiffres
 * are exposed as a single String StateFlow.
 */
package de.bravivan.brivetro.list.domain.repository

import de.bravivan.brivetro.list.data.model.SnapshotListResponseWrapper
import de.bravivan.network.common.models.ApiError
import kotlinx.coroutines.flow.StateFlow
import network.result.ApiResult

interface SnapshotListRepository {
    val contactedChiffres: StateFlow<String>

    suspend fun getSnapshotList(chiffre: String): ApiResult<SnapshotListResponseWrapper, ApiError>
}
