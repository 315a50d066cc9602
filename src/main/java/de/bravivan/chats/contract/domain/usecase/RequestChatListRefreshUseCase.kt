/*
 * Declares a single synchronous invoke that takes no arguments and returns nothing.
 */
package de.bravivan.chats.contract.domain.usecase

interface RequestChatListRefreshUseCase {
    operator fun invoke()
}
