/*
 * Parcelable singleton naming the tracking path of the reaction-with-comment screen.
 */
package de.bravivan.messaging.reaction.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object ReactionTrackingPath : TrackingPath("reaction_with_comment")
