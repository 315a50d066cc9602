package de.bravivan.eventengine.domain.model

/**
 * How often an event occurred, when it last did, and whether it was switched off.
 */
class EventState(
    lastOccurrence: Long? = null,
    count: Int = 0,
    isDisabled: Boolean = false,
) {
    var lastOccurrence: Long? = lastOccurrence
        private set
    var count: Int = count
        private set
    var isDisabled: Boolean = isDisabled
        private set

    /** Records one more occurrence at [now] (epoch millis). */
    fun update(now: Long) {
        count++
        lastOccurrence = now
    }

    fun disable() {
        isDisabled = true
    }
}
