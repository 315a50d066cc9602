/*
 * Maps each MessagesResult from upstream to an Int through the view model's
 * messagesResultToErrorTextMapper and emits it downstream, giving one value per upstream value in
 * order.
 */
package messaging.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import de.bravivan.communication.messaging.domain.model.MessagesResult

class SpecialIntegerFlow(
    private val upstream : Flow<MessagesResult>,
    private val viewModel : MessagingViewModelImpl
) : Flow<Int> {
    private class SpecialIntegerMapCollector(
        private val downstream : FlowCollector<Int>,
        private val viewModel : MessagingViewModelImpl
    ) : FlowCollector<MessagesResult> {
        override suspend fun emit(value: MessagesResult) {
            downstream.emit(with(viewModel) { messagesResultToErrorTextMapper.map(value) })
        }
    }

    /**
     * Each collect wraps the caller's collector together with the same view model and re-collects
     * upstream.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SpecialIntegerMapCollector(collector, viewModel))
    }

}
