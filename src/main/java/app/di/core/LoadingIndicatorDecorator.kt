/*
 * Optionally adds a single load-more element to a message list at the position the caller chooses.
 */
package app.di.core

import de.bravivan.messaging.base.view.model.MessageListDecorator
import de.bravivan.messaging.base.view.model.MessageLoadingElementPosition
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class LoadingIndicatorDecorator {

    fun applyLoadingIndicator(
        typedMessages: List<TypedMessageListItem>,
        appendLoadingIndicator: MessageLoadingElementPosition
    ): List<TypedMessageListItem> {
        // APPEND puts the load-more element at the start of the list, PREPEND at the end
        return when (appendLoadingIndicator) {
            // Returns the same list instance; the other two branches build a new list, so the
            // input is never changed. Example: [A, B] with APPEND gives [LoadMore, A, B], and with
            // PREPEND it gives [A, B, LoadMore].
            MessageLoadingElementPosition.NO_ELEMENT -> typedMessages
            MessageLoadingElementPosition.APPEND -> listOf(MessageListDecorator.LoadMore) + typedMessages
            MessageLoadingElementPosition.PREPEND -> typedMessages + MessageListDecorator.LoadMore
        }
    }
}
