/*
 * Builds a send-reaction click event under messaging for a like. It carries the partner id, the
 * like type, an optional like id and an optional similarity flag, plus path and referrer taken
 * from the origin.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin

data class MatchProfileLikeClickTrackingEvent(
    val partnerId: String,
    val likeType: String,
    val trackingOrigin: TrackingOrigin,
    val likeId: String? = null,
    val isSimilarity: Boolean? = null
) : DwhEvent {
    override val category: String = "messaging"
    override val subcategory: String = "send_reaction"
    override val action: String = "click"
    override val cd1: String = partnerId
    override val cd3: String = likeType
    override val cd4: String? = likeId
    /**
     * A null flag leaves cd5 null, true gives "yes" and false gives "no"; this is mapped inline
     * rather than through boolToString.
     */
    override val cd5: String? = isSimilarity?.let { similarity -> similarity.let { if (it) "yes" else "no" } }
    override val path: String? = trackingOrigin.path
    override val referrer: String? = trackingOrigin.referrer
}
