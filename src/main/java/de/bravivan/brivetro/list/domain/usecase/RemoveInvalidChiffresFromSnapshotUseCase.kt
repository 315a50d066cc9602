/*
 * Passes a list of invalid chiffres straight to the snapshot list repository and returns whatever
 * that call returns.
 */
package de.bravivan.brivetro.list.domain.usecase

import app.snapshot.SnapshotListRepositoryImpl

class RemoveInvalidChiffresFromSnapshotUseCase(
    private val snapshotListRepository: SnapshotListRepositoryImpl
) {
    fun removeInvalidChiffres(invalidChiffres: List<String>) =
        snapshotListRepository.removeInvalidChiffres(invalidChiffres)
}
