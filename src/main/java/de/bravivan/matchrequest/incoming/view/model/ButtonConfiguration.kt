/*
 * Describes a request header's action button: a label resource, an optional icon and whether it
 * shows loading or takes taps. Unless a subtype overrides them, there is no icon, no loading and
 * taps are accepted.
 */
package de.bravivan.matchrequest.incoming.view.model

import de.bravivan.messenger.R

sealed class ButtonConfiguration {
    abstract val textRes: Int
    open val iconRes: Int? = null
    open val loading: Boolean = false
    open val clickable: Boolean = true

    /**
     * While isSending is true, the button shows loading and ignores taps.
     */
    data class LikeButton(val isSending: Boolean, val isLiked: Boolean, override val textRes: Int) : ButtonConfiguration() {
        override val loading: Boolean get() = isSending
        // A sent like cannot be sent again.
        override val clickable: Boolean get() = !isSending && !isLiked
    }

    data object ReplyButton : ButtonConfiguration() {
        override val textRes: Int = R.string.match_request_reply
    }

    data class TeaserButton(
        override val textRes: Int,
        override val iconRes: Int?,
        val teaserType: TeaserType,
    ) : ButtonConfiguration()
}
