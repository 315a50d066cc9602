package de.bravivan.brivetro.list.domain.model.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingPath
import de.bravivan.core.domain.model.UserId

data class VibeCheckLikeClickTrackingEvent(
    val userId: UserId,
    val totalCards: Int,
    val cardPosition: Int,
    val trackingPath: TrackingPath,
    val trackingParams: Map<String, String>?
) : DwhEvent {
    override val category = "zenvevex"
    override val action = "click"
    override val subcategory = "vibe_check"
    override val targetId = "button_like"
    override val path = trackingPath.value
    override val cd1 = userId.value
    override val cd2 = cardPosition.toString()
    override val cd3 = totalCards.toString()
    override val additionalParameters = trackingParams.orEmpty()
}
