/*
 * Message states; only SENT and READ_BY_RECEIVER count as outgoing.
 */
package de.bravivan.chats.domain.model

enum class MessageStatus {
    READ,
    SENT,
    RECEIVED,
    READ_BY_RECEIVER,
    ANSWERED,
    UNKNOWN;

    fun isOutgoing() = this == SENT || this == READ_BY_RECEIVER
}
