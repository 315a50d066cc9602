/*
 * A single parcelable tracking path object naming the personality partner matching screen.
 */
package de.bravivan.renlelor.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object SoldaFenPartnerMatchingTrackingPath : TrackingPath("personality_partner_matching_screen")
