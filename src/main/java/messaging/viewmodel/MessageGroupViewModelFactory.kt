/*
 * Holds one ContextualDateFormatter and passes it, together with the given group, into a new
 * MessageGroupViewModel on each create call.
 */
package messaging.viewmodel

import app.datetime.ContextualDateFormatter
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup

class MessageGroupViewModelFactory(
    private val formattedDateStringProvider: ContextualDateFormatter
) {
    fun create(
        typedMessageGroup: TypedMessageGroup
    ) = MessageGroupViewModel(formattedDateStringProvider, typedMessageGroup)
}
