/*
 * Exposes a like's title and text and which side of the row shows it. An incoming like makes the
 * left view VISIBLE and the right view GONE, and an outgoing like does the reverse.
 */
package messaging.viewmodel

import android.view.View
import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.communication.messaging.domain.model.TypedMessageItem

class LikeViewModel(
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    like: TypedMessageItem.Like
): MessageItemViewModel(like, adapterPosition, clickListener, longClickListener) {

    val title = like.title
    val text = like.text

    /**
     * Uses isNotBlank, so text made only of whitespace counts as absent.
     */
    val hasText = text.isNotBlank()

    /** A like with a title and no text still shows its title. */
    val isTitleVisible = title.isNotBlank()

    val leftVisibility = when (like.isIncoming) {
        true -> View.VISIBLE
        false -> View.GONE
    }

    val rightVisibility = when (like.isIncoming) {
        true -> View.GONE
        false -> View.VISIBLE
    }
}
