/*
 * Read-only contract for a conversation's title, subtitle, highlight and enabled flags.
 */
package app.chats.config

interface ConversationConfig {
    val title: String
    val subtitle: String
    val isHighlighted: Boolean
    val isEnabled: Boolean
}
