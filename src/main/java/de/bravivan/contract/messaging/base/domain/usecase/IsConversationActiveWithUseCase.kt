/*
 * Contract answering whether a conversation with the given user id is active.
 */
package de.bravivan.contract.messaging.base.domain.usecase

interface IsConversationActiveWithUseCase {
    operator fun invoke(userId: String): Boolean
}
