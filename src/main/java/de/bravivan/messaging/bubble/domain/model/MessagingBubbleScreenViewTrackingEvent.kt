/*
 * A single fixed analytics event that records a screen view in the message subcategory of
 * push_notification.
 */
package de.bravivan.messaging.bubble.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

object MessagingBubbleScreenViewTrackingEvent : DwhEvent {
    override val category = "push_notification"
    override val subcategory = "message"
    override val action = "screen_view"
}
