package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.domain.model.UserId

data class VibeCheckNavigationClickTrackingEvent(
    val userId: UserId,
    val direction: String,
    val totalCards: Int,
    val cardPosition: Int,
    val trackingPath: TrackingPath
) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "vibe_check"
    override val targetId = direction
    override val path = trackingPath.value
    override val cd1 = userId.value
    override val cd2 = cardPosition.toString()
    override val cd3 = totalCards.toString()
}
