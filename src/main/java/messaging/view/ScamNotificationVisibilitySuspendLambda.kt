/*
 * Passes a Contact to the injected ScammerVisibilityMapper and returns its Int result unchanged,
 * adding no logic of its own.
 */
package messaging.view

import app.singletons2.ScammerVisibilityMapper
import de.bravivan.chats.contract.domain.model.Contact

private class ScamNotificationVisibilitySuspendLambda(
    private val mapper : ScammerVisibilityMapper
) {
    suspend fun invoke(contact: Contact): Int {
        return mapper.map(contact)
    }
}
