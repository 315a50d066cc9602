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

    /** Counts down intervalValue ms, calling tickListener on every tick and once more at the end. */
    suspend fun tick(intervalValue: Long, tickListener: () -> Unit) =
        start(startTimeMs = intervalValue, callback = { tickListener() }, finishedCallback = { tickListener() })

    /**
     * Calls onStart with the whole time, onTick with the time left after each tick, then onFinish.
     */
    suspend fun start(
        millisInFuture: Long,
        onStart: (Long) -> Unit,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit
    ) {
        onStart(millisInFuture)
        var remainingMillis = millisInFuture
        while (remainingMillis > 0) {
            val step = minOf(tickMillis, remainingMillis)
            delay(step)
            remainingMillis -= step
            onTick(remainingMillis)
        }
        onFinish()
    }

    /** Waits [period] millis, then runs [block] once: the block starts the timer again for the next round. */
    suspend fun runPeriodically(period: Long, block: suspend () -> Unit) {
        delay(period)
        block()
    }
}
