package de.bravivan.chats.contract.domain.usecase

/**
 * Flags the chat with a given counterpart [userId] for an update.
 */
interface FlagChatForUpdateUseCase {
    /**
     * Delegates to the single-argument [invoke]; [flag] is not used.
     */
    operator fun invoke(
        flag: Boolean,
        userId: String = ""
    ) {
        // An omitted userId reaches the implementation as an empty string.
        invoke(userId)
    }

    operator fun invoke(userId: String)
}
