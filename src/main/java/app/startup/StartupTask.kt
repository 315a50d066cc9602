/*
 * Defines a startup step set up with the application context that reports readiness by suspending.
 */
package app.startup

import android.content.Context

interface StartupTask {
    suspend fun isReady(): Boolean

    fun initialize(applicationContext: Context)
}
