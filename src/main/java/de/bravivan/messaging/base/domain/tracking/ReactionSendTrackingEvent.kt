/*
 * Builds the DwhEvent sent when a reaction goes out, with fixed category, subcategory and action,
 * plus the user id, reaction category, tracking id, reply flag and origin path and referrer.
 */
package de.bravivan.messaging.base.domain.tracking

import app.util.boolToString
import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.core.domain.model.UserId

internal class ReactionSendTrackingEvent(
    userId: UserId,
    category: String,
    trackingOrigin: TrackingOrigin,
    cd4: String?,
    isReply: Boolean?,
) : DwhEvent {
    override val category = "messaging"
    override val subcategory = "send_reaction"
    override val action = "send_message"
    override val cd1 = userId.value
    /**
     * Here category is the constructor parameter, not the overridden property, so cd3 gets the
     * caller's value rather than "messaging".
     */
    override val cd3 = category
    override val cd4 = cd4
    override val cd5 = isReply?.boolToString()
    override val path = trackingOrigin.path
    override val referrer = trackingOrigin.referrer
}
