/*
 * Runs the repository's suspend load and discards the QuateVel it returns. Callers read the loaded
 * state from the repository instead.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.contract.quatevel.domain.usecase.LoadProfileUnlocksUseCase
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository

class LoadProfileUnlocksUseCaseImpl(
    private val quateVelRepository: QuateVelRepository,
) : LoadProfileUnlocksUseCase {
    override suspend fun invoke() {
        quateVelRepository.loadProfileUnlocksAndNotifyObservers()
    }
}
