package app.messaging2

import de.bravivan.messaging.bubble.view.MessagingBubbleActivity

/**
 * Callback that is bound to a [MessagingBubbleActivity].
 */
interface BubbleActivityCallback {
    fun bind(activity: MessagingBubbleActivity)

    /**
     * Single-method interface, so a lambda can serve as the factory.
     */
    fun interface Factory {
        fun create(): BubbleActivityCallback
    }
}
