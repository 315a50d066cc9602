/*
 * Picks the text resource for a messages result. An empty success gives the empty-messages text
 * and an error gives the generic error text. A non-empty success or any other result gives no
 * text.
 */
package app.singletons2

import app.resource.ids.StringResourceIds
import de.bravivan.communication.messaging.domain.model.MessagesResult
import mapping.Mapper

class MessagesResultStateMapper : Mapper<MessagesResult, Int> {

    override fun map(from: MessagesResult): Int {
        return when (from) {
            is MessagesResult.Success -> {
                if (from.observedMessages.messages.isEmpty()) StringResourceIds.EMPTY_MESSAGES_TEXT else StringResourceIds.NO_TEXT
            }
            is MessagesResult.Error -> StringResourceIds.GENERIC_ERROR_TEXT
            else -> StringResourceIds.NO_TEXT
        }
    }
}
