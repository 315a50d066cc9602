/*
 * Callback pair signalling when the splash starts and when it finishes.
 */
package app.messenger.bootstrap

interface SplashLifecycleListener {
    fun onSplashStarted()

    fun onSplashFinished()
}
