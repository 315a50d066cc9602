/*
 * Keeps a blocked flag as a StateFlow, and startBlock clears it for a set time.
 */
package app.verification.blocked

import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeviceVerificationBlockedRepository(
    private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * The flag starts as true. startBlock sets it to false only for the duration, then markBlocked
     * sets it back to true.
     */
    val blockedState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    fun markBlocked() {
        blockedState.value = true
    }

    fun startBlock(blockDurationMillis: Long) {
        // Overlapping calls each start their own timer, so an earlier timer can set the flag back
        // to true while a later call's duration is still running.
        coroutineScope.launch(dispatcherProvider.io) {
            blockedState.value = false
            delay(blockDurationMillis)
            markBlocked()
        }
    }
}
