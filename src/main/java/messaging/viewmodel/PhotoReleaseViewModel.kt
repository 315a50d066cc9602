/*
 * Shows a photo release message as a gallery in which each photo URL becomes a PhotoReleaseItem.
 * Taps and long taps on gallery items reach the same callbacks that the row itself uses.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.DimenRes
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.messaging.base.view.model.PhotoReleaseItem
import messaging.adapter.PhotoReleaseAdapter

class PhotoReleaseViewModel(
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    release: TypedMessageItem.PhotoRelease?
) : MessageItemViewModel(release, adapterPosition, clickListener, longClickListener) {

    val photoGallery = PhotoReleaseAdapter(
        clickListener = { release?.let { clickListener.onMessageItem(it) } },
        longClickListener = { release?.let { longClickListener.matches(adapterPosition(), it) } ?: false }
    ).apply {
        setItems(
            release?.photoReleaseUrls?.map { PhotoReleaseItem(it) } ?: emptyList()
        )
    }

    val photoCount: Int = 0
    val labelRes = DimenRes.photoLabel
}
