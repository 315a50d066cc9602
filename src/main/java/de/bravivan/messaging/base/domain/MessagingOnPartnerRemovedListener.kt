/*
 * Clears a partner's stored messages when that partner is removed, by passing the removal's
 * chiffre to the messages repository.
 */
package de.bravivan.messaging.base.domain

import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import messaging.MessagesRepository

internal class MessagingOnPartnerRemovedListener(
    private val messagesRepository: MessagesRepository
) : OnPartnerRemovedListener {
    override suspend fun onPartnerRemoved(chiffre: String) {
        messagesRepository.clearPartnerMessages(chiffre)
    }
}
