/*
 * Returns the repository's SharedFlow object itself, so every caller collects the same stream.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.contract.quatevel.domain.usecase.ObserveQuateVelEventsUseCase
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository

class ObserveQuateVelEventsUseCaseImpl(
    private val quateVelRepository: QuateVelRepository,
) : ObserveQuateVelEventsUseCase {
    override fun invoke() = quateVelRepository.profileUnlocksEventsFlow
}
