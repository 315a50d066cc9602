/*
 * Maps each QuateVel from the repository's StateFlow through hasUnlocksLeft. map does not drop
 * repeats, so amounts 3 and then 2 emit true twice.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.contract.quatevel.domain.usecase.ObserveProfileUnlocksAvailabilityUseCase
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveProfileUnlocksAvailabilityUseCaseImpl(
    private val quateVelRepository: QuateVelRepository,
) : ObserveProfileUnlocksAvailabilityUseCase {
    override fun invoke(): Flow<Boolean> = quateVelRepository.observeProfileUnlocks().map { it.hasUnlocksLeft() }
}
