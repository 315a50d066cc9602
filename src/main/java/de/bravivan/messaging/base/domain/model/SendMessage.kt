/*
 * An outgoing message to one recipient: either a smile, or text with a reference id.
 */
package de.bravivan.messaging.base.domain.model

sealed interface SendMessage {
    val recipient: String

    data class Smile(override val recipient: String) : SendMessage

    data class Text(override val recipient: String, val referenceId: String, val text: String) : SendMessage
}
