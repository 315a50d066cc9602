/*
 * Marks an ice-breaker request row as needing action when it is incoming and not yet answered, and
 * gives such a row the highlighted background; every other request keeps the base background.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.AppResources
import de.bravivan.communication.messaging.domain.model.TypedMessageItem

class IceBreakerRequestViewModel(
    message: TypedMessageItem.IceBreakerRequest,
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter
): MessageItemViewModel(message, adapterPosition, clickListener, longClickListener) {

    val actionable = message.isIncoming && !message.answered

    /**
     * Uses super's value so that the override is not read before this field is set.
     */
    private val backgroundRes = when(actionable) {
        true -> AppResources.messageBackgroundHighlighted
        false -> super.getDefaultBackground()
    }

    override fun getDefaultBackground() = backgroundRes
}
