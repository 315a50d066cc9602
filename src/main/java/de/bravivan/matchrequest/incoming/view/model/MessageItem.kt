/*
 * Lists the kinds of message preview an item can show; the blurred kind holds a resource id and a
 * teaser type.
 */
package de.bravivan.matchrequest.incoming.view.model

sealed class MessageItem {

    data class BlurredTextMessage(val blurredMessageRes: Int, val teaserType: TeaserType) : MessageItem()

    data class NormalTextMessage(val text: String) : MessageItem()

    object SmileMessage : MessageItem()

    data class LikeMessage(val text: String, val title: String) : MessageItem() {
        /**
         * Text that is blank or only whitespace is hidden, so only the title shows.
         */
        val showText: Boolean = text.isNotBlank()
    }

    object IcebreakerMessage : MessageItem()
}
