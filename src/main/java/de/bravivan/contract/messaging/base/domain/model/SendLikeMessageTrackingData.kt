/*
 * Tracking values sent with a like message; trackingId and isSimilarity may be null.
 */
package de.bravivan.contract.messaging.base.domain.model

import de.bravivan.contract.tracking.core.model.TrackingOrigin

data class SendLikeMessageTrackingData(
    val trackingOrigin: TrackingOrigin,
    val trackingId: String?,
    val isSimilarity: Boolean?
)
