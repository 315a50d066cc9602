/*
 * Returns a snapshot's ordered chiffre list, or an empty list when the call fails, so a failure
 * looks the same as an empty snapshot.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl
import network.result.ApiResult

class GetSortedChiffresFromSnapshotUseCase(
    private val snapshotListRepository: SnapshotListRepositoryImpl
) {
    suspend fun getSortedSnapshotChiffres(snapShotId: String): List<String> {
        val result = snapshotListRepository.getSnapshotList(snapShotId)
        return if (result is ApiResult.Success) {
            result.entity.partnerSuggestionListSnaphot
        } else {
            listOf()
        }
    }
}
