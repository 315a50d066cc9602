package de.bravivan.contract.quatevel.domain.usecase

/**
 * Told when the user unlocked a partner's profile, so the repository can reload that partner.
 */
interface NotifyProfileRepositoryOnQuateVel {
    suspend fun onProfileUnlocked(chiffre: String)
}
