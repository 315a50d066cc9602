package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl as SnapshotListRepository
import de.bravivan.brivetro.list.domain.repository.BriveTroRepository

class InvalidateSnapshotAndBriveTroUseCase(
    private val snapshotListRepository: SnapshotListRepository,
    private val briveTroRepository: BriveTroRepository
) {

    /**
     * Invalidate API SnapshotList and PartnerSuggestionList caches.
     */
    fun invalidateCaches() {
        // Both caches are always cleared together in one call, the snapshot first and then the
        // suggestions.
        snapshotListRepository.clearCache()
        briveTroRepository.clearCachedSuggestions()
    }
}
