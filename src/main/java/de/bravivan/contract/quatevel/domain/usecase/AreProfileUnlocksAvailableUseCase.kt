package de.bravivan.contract.quatevel.domain.usecase

/**
 * Tells whether the user has profile unlocks left right now.
 */
interface AreProfileUnlocksAvailableUseCase {
    operator fun invoke(): Boolean
}
