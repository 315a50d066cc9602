/*
 * Declares one argument-free, non-suspending invoke that returns nothing.
 */
package de.bravivan.chats.contract.domain.usecase

interface ClearChatListCacheUseCase {
    operator fun invoke()
}
