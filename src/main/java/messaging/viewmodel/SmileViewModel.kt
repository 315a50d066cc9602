/*
 * Adds nothing to MessageItemViewModel. A smile row uses its default background, direction-based
 * icon and click handling, with the smile as the item.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import de.bravivan.communication.messaging.domain.model.TypedMessageItem

class SmileViewModel(
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    smile: TypedMessageItem.Smile
): MessageItemViewModel(smile, adapterPosition, clickListener, longClickListener)
