/*
 * Builds a TimerRepository by passing the caller's coroutine scope, timer factory and time source
 * straight to TimerRepositoryImpl; the factory keeps no state of its own.
 */
package timer.di

import app.time.TimeSource
import app.timer.TimerRepositoryImpl
import de.bravivan.datetime.timer.domain.repository.TimerRepository
import kotlinx.coroutines.CoroutineScope
import app.coroutinetimer.CoroutineTimerFactory

class TimerRepositoryFactory {

    fun createTimerRepository(
        coroutineScope: CoroutineScope,
        coroutineTimerFactory: CoroutineTimerFactory,
        timerProvider: TimeSource,
    ): TimerRepository {
        return TimerRepositoryImpl(coroutineScope, coroutineTimerFactory, timerProvider)
    }
}
