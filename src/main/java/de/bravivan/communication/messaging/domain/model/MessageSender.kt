/*
 * Lists the three kinds of message sender.
 */
package de.bravivan.communication.messaging.domain.model

enum class MessageSender {
    USER,
    PARTNER,
    SYSTEM
}
