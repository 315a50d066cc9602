package messaging.viewmodel

import app.datetime.ContextualDateFormatter as FormattedDateStringProvider
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup

/**
 * Holds the shared date provider so callers pass only the message group.
 */
class MessageGroupViewModelFactory(
    private val formattedDateStringProvider: FormattedDateStringProvider
) {
    fun create(
        typedMessageGroup: TypedMessageGroup
    ) = MessageGroupViewModel(formattedDateStringProvider, typedMessageGroup)
}
