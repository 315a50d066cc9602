/*
 * A parcelable tracking path named "partner_profile".
 */
package de.bravivan.matchprofile.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object PartnerBeldaNixPath : TrackingPath("partner_profile")
