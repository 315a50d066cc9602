package factory.plain

/**
 * Counts the started activities; when the last one stops, the app is in the background until
 * setInBackground(false) clears it.
 */
class AppBackgroundStateStore {
    private var inBackground = false

    var startedActivityCount = 0
        private set

    var firstActivityStarted = false

    fun onActivityStarted() {
        startedActivityCount++
    }

    fun onActivityStopped() {
        startedActivityCount--
        if (startedActivityCount == 0) inBackground = true
    }

    fun isInBackground(): Boolean = inBackground

    fun setInBackground(inBackground: Boolean) {
        this.inBackground = inBackground
    }
}
