/*
 * Models a message load as one of four cases: Loading, Refreshing, Success or Error. Each case
 * carries the current ObservedMessages, so the shared check below works on any of them. Only
 * Success also reports whether more messages can be loaded.
 */
package de.bravivan.communication.messaging.domain.model

sealed class MessagesResult {
    abstract val observedMessages: ObservedMessages

    // Whether the user has already sent a text message in this conversation.
    val messagesContainMyFirstSentText: Boolean
        get() = observedMessages.messages.any { !it.isIncoming && it is TypedMessageGroup.FreeTextMessageGroup }

    data class Error(override val observedMessages: ObservedMessages) : MessagesResult()

    data class Refreshing(override val observedMessages: ObservedMessages) : MessagesResult()

    data class Success(
        override val observedMessages: ObservedMessages,
        val canLoadMore: Boolean,
    ) : MessagesResult()

    data class Loading(override val observedMessages: ObservedMessages) : MessagesResult()
}
