/*
 * Content of a conversation notification. It is either a plain title and text, or a rich variant
 * that adds a timestamp, an optional image URL and two flags.
 */
package de.bravivan.messenger.notifications.domain.model

sealed class ConversationNotificationContent {
    abstract val title: String
    abstract val text: String

    data class DefaultContent(override val title: String, override val text: String) : ConversationNotificationContent()

    data class RichContent(
        override val title: String,
        override val text: String,
        val timestamp: Long,
        val imageUrl: String?,
        val isFreetextAllowed: Boolean,
        val isUnlockedByMe: Boolean,
    ) : ConversationNotificationContent()
}
