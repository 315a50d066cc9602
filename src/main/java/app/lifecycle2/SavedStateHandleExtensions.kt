/*
 * Mirrors a SavedStateHandle entry in a MutableStateFlow, with two coroutines in the given scope
 * copying values each way while that scope is active.
 */
package app.lifecycle2

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> SavedStateHandle.getMutableStateFlow(scope: CoroutineScope, key: String, initialValue: T): MutableStateFlow<T> {
    val stateFlow = this.getStateFlow(key, initialValue)
    val outgoingMutableStateFlow = MutableStateFlow(initialValue)
    scope.launch {
        stateFlow.collect {
            outgoingMutableStateFlow.value = it
        }
    }

    // StateFlow skips values equal to its current one, so the two-way copying settles instead of
    // looping.
    outgoingMutableStateFlow.onEach {
        this[key] = it
    }.launchIn(scope)

    return outgoingMutableStateFlow
}
