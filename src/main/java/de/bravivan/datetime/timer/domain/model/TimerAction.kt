/*
 * States a timer flow emits; Tick carries the remaining milliseconds, and Init and TimerFinished
 * carry no data.
 */
package de.bravivan.datetime.timer.domain.model

sealed class TimerAction {
    data object Init : TimerAction()
    data class Tick(val remainingMillis: Long) : TimerAction()
    data object TimerFinished : TimerAction()
}
