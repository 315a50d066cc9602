package de.bravivan.contract.quatevel.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the user has profile unlocks left.
 */
interface ObserveProfileUnlocksAvailabilityUseCase {
    operator fun invoke(): Flow<Boolean>
}
