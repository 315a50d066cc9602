/*
 * Exposes a rejection's message and picks the incoming or outgoing text resource from its
 * direction. Background, icon, clicks and long clicks all come from MessageItemViewModel
 * unchanged.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.ColorResources
import de.bravivan.communication.messaging.domain.model.TypedMessageItem

class RejectionViewModel(
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    rejection: TypedMessageItem.Rejection
): MessageItemViewModel(rejection, adapterPosition, clickListener, longClickListener) {

    val message = rejection.message
    val alignmentRes = when(rejection.isIncoming) {
        true -> ColorResources.textIncoming
        false -> ColorResources.textOutgoing
    }
}
