/*
 * Builds a DwhEvent for push notifications with a fixed category.
 */
package de.bravivan.rtm.notifications.tracking.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

data class PushNotificationTrackingEvent(
    override val subcategory: String,
    override val action: String,
    override val targetId: String,
    val textKey: String,
) : DwhEvent {
    override val category: String = "push_notification"
    /**
     * cd1 always repeats textKey.
     */
    override val cd1: String = textKey
}
