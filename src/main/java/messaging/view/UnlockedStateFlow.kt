/*
 * Turns a Flow of Contact into a Flow of Boolean by emitting each contact's isUnlocked value, one
 * for one and in upstream order.
 */
package messaging.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import de.bravivan.chats.contract.domain.model.Contact

class UnlockedStateFlow(
    private val upstream : Flow<Contact>
) : Flow<Boolean> {
    class UnlockedMapCollector(
        private val downstream : FlowCollector<Boolean>
    ) : FlowCollector<Contact> {
        override suspend fun emit(value: Contact) {
            downstream.emit(value.isUnlocked)
        }
    }

    /**
     * Every collect wraps the caller in a new collector and re-collects upstream.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UnlockedMapCollector(collector))
    }
}
