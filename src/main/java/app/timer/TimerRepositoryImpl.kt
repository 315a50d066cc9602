/*
 * Hands out one shared countdown StateFlow per expiry date. The first observeTimer call for a date
 * creates a flow that starts at Init, stores it, and launches a timer that emits Tick values and
 * then TimerFinished. Later calls for the same date get the stored flow and start no new timer.
 */
package app.timer

import app.coroutinetimer.CoroutineTimerFactory
import app.time.TimeSource

import de.bravivan.datetime.timer.domain.model.TimerAction
import de.bravivan.datetime.timer.domain.repository.TimerRepository

import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimerRepositoryImpl(
    private val coroutineScope: CoroutineScope,
    private val coroutineTimerFactory: CoroutineTimerFactory,
    private val timeProvider: TimeSource
) : TimerRepository {
    /**
     * Keyed by Date equality, so two Date objects with the same millisecond value share one flow.
     */
    private val observedTimers = ConcurrentHashMap<Date, MutableStateFlow<TimerAction>>()
    override fun observeTimer(validThruDate: Date): StateFlow<TimerAction> {
        val timerFlow = observedTimers[validThruDate]
        return if (timerFlow != null) {
            timerFlow
        } else {
            val newTimerFlow = MutableStateFlow<TimerAction>(TimerAction.Init)
            // putIfAbsent settles a race: if another thread stored a flow for this date after the
            // lookup above, that flow is returned and this one is dropped before any timer starts.
            val existingFlow = observedTimers.putIfAbsent(validThruDate, newTimerFlow)
            if (existingFlow != null) {
                return existingFlow
            }
            // Time left until the date, clamped so that a past date starts at zero. For example, a
            // date 5000 ms ahead gives 5000, and one 2000 ms ago gives 0.
            val delay = maxOf(0, (validThruDate.time - timeProvider.nowMillis()))
            coroutineScope.launch {
                coroutineTimerFactory.create().start(
                    startTimeMs = delay,
                    callback = { remainingMillis: Long ->
                        if (this.isActive) {
                            newTimerFlow.emit(TimerAction.Tick(remainingMillis))
                        }
                    },
                    finishedCallback = {
                        if (this.isActive) {
                            newTimerFlow.emit(TimerAction.TimerFinished)
                        }
                    },
                    cancelledCallback = null
                )
            }
            newTimerFlow
        }
    }
}
