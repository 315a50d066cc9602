/*
 * Foreground and background callbacks with default bodies, so implementers override either.
 */
package app.lifecycle2

import app.util.unit

interface ApplicationLifecycleListener {
    fun onApplicationToForeground() = unit

    fun onApplicationToBackground() = unit
}
