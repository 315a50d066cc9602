package app.factory.ui

import app.reset.Resettable

/**
 * Counts how often the match list was resumed; reset with the session.
 */
class ResettableCounter : Resettable {
    var count: Int = 0
        private set

    fun increment() {
        count++
    }

    override fun reset() {
        count = 0
    }
}
