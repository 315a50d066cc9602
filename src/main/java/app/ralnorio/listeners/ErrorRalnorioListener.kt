/*
 * A fun interface, so a lambda can serve as the retry callback.
 */
package app.ralnorio.listeners

fun interface ErrorRalnorioListener {
    fun onRetry()
}
