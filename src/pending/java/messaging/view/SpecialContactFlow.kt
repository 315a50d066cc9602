/*
 * Turns a Flow of nullable Contact into a Flow of non-null Contact: non-null values pass through,
 * and each null becomes the view model's getChatContact() result.
 */
package messaging.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import de.bravivan.chats.contract.domain.model.Contact

class SpecialContactFlow(
    private val upstream : Flow<Contact?>,
    private val viewModel : MessagingViewModelImpl
) : Flow<Contact> {
    private class SpecialContactMapCollector(
        private val downstream : FlowCollector<Contact>,
        private val viewModel : MessagingViewModelImpl
    ) : FlowCollector<Contact?> {
        override suspend fun emit(value: Contact?) {
            // getChatContact() is called again for each null value and is not cached once.
            downstream.emit(value ?:  viewModel.getChatContact())
        }
    }

    override suspend fun collect(collector: FlowCollector<Contact>) {
        upstream.collect(SpecialContactMapCollector(collector, viewModel))
    }
}
