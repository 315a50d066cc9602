/*
 * A parcelable tracking path that names the partner gallery screen by a fixed string.
 */
package de.bravivan.messenger.gallery.view.model

import de.bravivan.contract.tracking.core.model.TrackingPath
import kotlinx.parcelize.Parcelize

@Parcelize
object PartnerGalleryTrackingPath : TrackingPath("partner_gallery_screen")
