package de.bravivan.contract.quatevel.domain.usecase

/**
 * Reloads the user's profile unlocks and tells their observers.
 */
interface LoadProfileUnlocksUseCase {
    suspend operator fun invoke()
}
