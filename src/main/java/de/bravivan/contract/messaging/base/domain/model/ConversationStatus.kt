/*
 * Conversation states; REQUEST is the default, and both CONFIRMED and ONGOING count as confirmed.
 */
package de.bravivan.contract.messaging.base.domain.model

enum class ConversationStatus {
    REQUEST,
    CONFIRMED,
    ONGOING;

    companion object {
        val default: ConversationStatus
            get() = REQUEST
    }

    val isConfirmed: Boolean
        get() = this == CONFIRMED || this == ONGOING
}
