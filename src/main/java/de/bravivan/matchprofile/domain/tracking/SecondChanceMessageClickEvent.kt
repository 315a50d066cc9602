package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin
import de.bravivan.core.domain.model.UserId

data class SecondChanceMessageClickEvent(
    val userId: UserId,
    val trackingOrigin: TrackingOrigin
) : DwhEvent {
    override val category: String = "partner_actions"
    override val subcategory: String = "open_bottomsheet"
    override val action: String = "click"
    override val targetId: String = "second_chance_message"
    override val cd1: String = userId.value
    /**
     * Only the origin's referrer is sent, and its path is not overridden here.
     */
    override val referrer: String = trackingOrigin.referrer
}
