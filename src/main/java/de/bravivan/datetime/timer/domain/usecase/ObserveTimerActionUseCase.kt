/*
 * Passes triggerDate straight to TimerRepository.observeTimer as validThruDate and exposes the
 * repository's StateFlow as a plain Flow.
 */
package de.bravivan.datetime.timer.domain.usecase

import de.bravivan.datetime.timer.domain.model.TimerAction
import de.bravivan.datetime.timer.domain.repository.TimerRepository
import java.util.Date
import kotlinx.coroutines.flow.Flow

class ObserveTimerActionUseCase(private val timerRepository: TimerRepository) {
    operator fun invoke(triggerDate: Date): Flow<TimerAction> = timerRepository.observeTimer(triggerDate)
}
