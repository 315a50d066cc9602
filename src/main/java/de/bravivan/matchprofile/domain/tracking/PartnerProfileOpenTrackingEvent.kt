package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingOrigin

/**
 * Only these constructor values take part in equals and hashCode, and the overridden fields are
 * derived from them.
 */
data class PartnerProfileOpenTrackingEvent(
    val partnerId: String,
    val lifestyleCategoriesAnswerCount: String,
    val matchingPoints: Int,
    val numberOfPhotos: Int,
    val trackingOrigin: TrackingOrigin
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile"
    override val action: String = "view_start"
    override val targetId: String = partnerId
    override val path: String = trackingOrigin.path
    override val referrer: String = trackingOrigin.referrer
    override val cd1: String = partnerId
    /**
     * The answer count arrives as a String and is passed through unchanged.
     */
    override val cd2: String = lifestyleCategoriesAnswerCount
    override val cd3: String = matchingPoints.toString()
    /**
     * For example, 4 photos gives 4_photos.
     */
    override val cd5: String = "${numberOfPhotos}_photos"
}
