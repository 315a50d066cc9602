/*
 * Emits exactly one value, View.GONE, into the given collector, then returns.
 */
package messaging.view

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class ErrorContainerVisibilitySuspendLambda {
    suspend fun invoke(flowValue: FlowCollector<Int>) {
        flowValue.emit(View.GONE)
    }
}
