/*
 * Passes a Contact to the injected ContactVisibilityMapper and returns its Int result unchanged,
 * adding no logic of its own.
 */
package messaging.view

import app.singletons2.ContactVisibilityMapper
import de.bravivan.chats.contract.domain.model.Contact

private class InteractionMenuVisibilitySuspendLambda(
    private val mapper : ContactVisibilityMapper
) {
    suspend fun invoke(contact: Contact): Int {
        return mapper.map(contact)
    }
}
