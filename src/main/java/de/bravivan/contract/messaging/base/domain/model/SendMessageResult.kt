/*
 * Outcome of sending a message: Success holds the returned JalmeZa rights and the resulting
 * conversation status, Error an optional cause.
 */
package de.bravivan.contract.messaging.base.domain.model

import de.bravivan.communication.contract.rights.domain.model.JalmeZa

sealed class SendMessageResult {
    data class Success(
        val rights: JalmeZa,
        val conversationStatus: ConversationStatus
    ) : SendMessageResult()

    data class Error(val error: Throwable?) : SendMessageResult()
}
