package de.bravivan.contract.quatevel.domain.usecase

/**
 * Told when the user unlocked a partner's profile, so the list can reload that partner.
 */
interface NotifyFavoriteRepositoryOnQuateVel {
    suspend fun onProfileUnlocked(chiffre: String)
}
