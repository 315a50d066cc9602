package messaging.view

import kotlinx.coroutines.flow.FlowCollector

/**
 * Repeated equal unlock values are not filtered out here, so each one causes another reload.
 */
private class UnlockedStateCollector(
    private val viewModel : MessagingViewModelImpl
) : FlowCollector<Boolean> {
    // Every emitted unlock state triggers a reload of the first page, whatever its value.
    private suspend fun onUnlockedChanged(unlocked: Boolean) {
        with(viewModel) { loadFirstPageOf() }
    }

    override suspend fun emit(value: Boolean) {
        onUnlockedChanged(value)
    }
}
