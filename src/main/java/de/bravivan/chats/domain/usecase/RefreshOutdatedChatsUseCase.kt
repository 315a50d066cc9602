/*
 * A suspending contract, with no arguments and no result, for refreshing outdated chats.
 */
package de.bravivan.chats.domain.usecase

interface RefreshOutdatedChatsUseCase {
    suspend operator fun invoke()
}
