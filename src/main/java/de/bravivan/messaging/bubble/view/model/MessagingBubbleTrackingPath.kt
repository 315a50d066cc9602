/*
 * A parcelable singleton tracking path with id messaging_bubble, used as the messaging origin.
 */
package de.bravivan.messaging.bubble.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object MessagingBubbleTrackingPath : TrackingPath("messaging_bubble")
