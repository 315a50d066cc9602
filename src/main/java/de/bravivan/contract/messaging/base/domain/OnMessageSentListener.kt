/*
 * Callback for sent messages: every type-specific hook forwards to onMessageSent by default, which
 * does nothing, so an implementer may override one catch-all or only chosen message types.
 */
package de.bravivan.contract.messaging.base.domain

import de.bravivan.contract.messaging.base.domain.model.ConversationStatus

interface OnMessageSentListener {
    fun onMessageSent(chiffre: String, status: ConversationStatus) {}
    /**
     * The default forwarding drops the auto-send flag.
     */
    fun onIceBreakerSent(chiffre: String, isIcebreakerAutoSend: Boolean, status: ConversationStatus) =
        onMessageSent(chiffre, status)
    fun onTextMessageSent(chiffre: String, status: ConversationStatus) = onMessageSent(chiffre, status)
    fun onLikeMessageSent(chiffre: String, status: ConversationStatus) = onMessageSent(chiffre, status)
    fun onSmileMessageSent(chiffre: String, status: ConversationStatus) = onMessageSent(chiffre, status)
}
