/*
 * Exposes the repository's contacted-chiffres StateFlow as is, so collectors see its current value
 * and later updates.
 */
package de.bravivan.brivetro.list.domain.usecase

import kotlinx.coroutines.flow.StateFlow
import de.bravivan.brivetro.list.domain.repository.SnapshotListRepository

class GetContactedChiffresUseCase(
    private val snapshotListRepository: SnapshotListRepository
) {
    fun getContactedChiffres(): StateFlow<String> = snapshotListRepository.contactedChiffres
}
