package de.bravivan.messenger.photo.gallery.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

/** Sent when the own photos are put in a new order. */
object SortProfilePhotoTrackingEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "profile_photos"
    override val action: String = "sort_item"
}
