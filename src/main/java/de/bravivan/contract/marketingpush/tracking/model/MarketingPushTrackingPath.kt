package de.bravivan.contract.marketingpush.tracking.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

/**
 * Tracking path to identify the Push notification received by the user.
 **/
@Parcelize
object MarketingPushTrackingPath : TrackingPath("push_notification")
