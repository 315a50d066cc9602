/*
 * Shows the view only for an error result; loading, refreshing and success hide it. The when has
 * no else branch, so it must name every result type.
 */
package app.singletons2

import android.view.View.GONE
import android.view.View.VISIBLE
import de.bravivan.communication.messaging.domain.model.MessagesResult
import mapping.Mapper

class MessagesResultVisibilityMapper : Mapper<MessagesResult, Int> {

    override fun map(from: MessagesResult): Int {
        return when (from) {
            is MessagesResult.Loading, is MessagesResult.Refreshing, is MessagesResult.Success -> GONE
            is MessagesResult.Error -> VISIBLE
        }
    }
}
