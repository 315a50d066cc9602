package mapping

/**
 * Told by AppForegroundTracker whether the app is in the foreground (true) or went to the
 * background (false).
 */
fun interface ForegroundListener {
    fun onForegroundChanged(isForeground: Boolean)
}
