package de.bravivan.contract.quatevel.domain.usecase

/**
 * Told when the user unlocked a partner's profile, so the chat list can reload that chat.
 */
interface NotifyChatListOnQuateVel {
    suspend fun onProfileUnlocked(userId: String)
}
