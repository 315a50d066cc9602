/*
 * Parcelable tracking path object built on the string featured_profile.
 */
package de.bravivan.evretra.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object EvreTraTrackingPath : TrackingPath("featured_profile")
