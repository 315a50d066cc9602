/*
 * Hands a Contact to the injected ScamTypeTextMapper and returns the Int it produces as is, with
 * nothing added.
 */
package messaging.view

import app.singletons2.ScamTypeTextMapper
import de.bravivan.chats.contract.domain.model.Contact

private class ScammerNotificationStringResourceSuspendLambda(
    private val mapper : ScamTypeTextMapper
) {
    suspend fun invoke(contact: Contact): Int {
        return mapper.map(contact)
    }
}
