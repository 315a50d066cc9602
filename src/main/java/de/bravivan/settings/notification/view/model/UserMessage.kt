/*
 * Either no message at all, or a single message string.
 */
package de.bravivan.settings.notification.view.model

sealed class UserMessage {
    data object None : UserMessage()

    data class Message(val message: String) : UserMessage()
}
