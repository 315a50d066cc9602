/*
 * Represents a user message: none, plain text, or text paired with action text.
 */
package de.bravivan.searchsettings.location.view.model

sealed class UserMessage {
    object None : UserMessage()
    data class Message(val message: String) : UserMessage()
    data class MessageWithAction(val message: String, val actionText: String) : UserMessage()
}
