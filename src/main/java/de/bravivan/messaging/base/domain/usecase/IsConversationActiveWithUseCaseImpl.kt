/*
 * Reports whether a conversation is active with a user by asking the partner chiffre store whether
 * that user id is its partner.
 */
package de.bravivan.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.usecase.IsConversationActiveWithUseCase
import messaging.data.PartnerChiffreStore

class IsConversationActiveWithUseCaseImpl(
    private val activeConversationStore: PartnerChiffreStore
) : IsConversationActiveWithUseCase {
    override operator fun invoke(userId: String) = activeConversationStore.isPartner(userId)
}
