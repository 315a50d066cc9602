/*
 * Clears the snapshot list cache and then the cached suggestions, so both are invalidated by one
 * call.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository

class InvalidateSnapshotAndBriveTroUseCase(
    private val snapshotListRepository: SnapshotListRepositoryImpl,
    private val briveTroRepository: BriveTroRepository
) {

    /**
     * Invalidate API SnapshotList and PartnerSuggestionList caches.
     */
    fun invalidateCaches() {
        snapshotListRepository.clearCache()
        briveTroRepository.clearCachedSuggestions()
    }
}
