package app.coroutinetimer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Counts down from startTimeMs, telling the remaining millis once a second, then calls finishedCallback.
 */
class CoroutineTimer(private val tickMillis: Long = 1000L) {

    suspend fun start(
        startTimeMs: Long,
        callback: suspend (Long) -> Unit,
        finishedCallback: suspend () -> Unit,
        cancelledCallback: (suspend () -> Unit)? = null
    ) {
        var remainingMillis = startTimeMs
        try {
            while (remainingMillis > 0) {
                callback(remainingMillis)
                val step = minOf(tickMillis, remainingMillis)
                delay(step)
                remainingMillis -= step
            }
        } catch (cancelled: CancellationException) {
            cancelledCallback?.let { withContext(NonCancellable) { it() } }
            throw cancelled
        }
        finishedCallback()
    }

    /** Runs [block], then waits [period] millis, until the calling coroutine is cancelled. */
    suspend fun runPeriodically(period: Long, block: suspend () -> Unit) {
        while (true) {
            block()
            delay(period)
        }
    }
}
