/*
 * Returns a StateFlow of TimerAction for validThruDate, so a collector sees the current action at
 * once.
 */
package de.bravivan.datetime.timer.domain.repository

import de.bravivan.datetime.timer.domain.model.TimerAction
import java.util.Date
import kotlinx.coroutines.flow.StateFlow

interface TimerRepository {
    fun observeTimer(validThruDate: Date): StateFlow<TimerAction>
}
