/*
 * Hands out a new CoroutineTimer with the default one-second tick.
 */
package app.coroutinetimer

class CoroutineTimerFactory {
    fun create(): CoroutineTimer = CoroutineTimer()
}
