package app.time

/**
 * The wall clock, in epoch milliseconds.
 */
class TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
