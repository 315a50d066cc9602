/*
 * Persists one boolean flag in a JsonPreferenceCache under a fixed key: markRegistered stores
 * true, and isRegistered reads it back with false passed as the default.
 */
package app.appinstaller

import app.cache2.JsonPreferenceCache

class AppInstallerRegistry(
    private val sharedPrefs: JsonPreferenceCache
) {
    fun isRegistered(): Boolean {
        return sharedPrefs[APPINSTALLER_REGISTERED, false]
    }

    fun markRegistered() {
        sharedPrefs.put(APPINSTALLER_REGISTERED, true)
    }

    companion object {
        private const val APPINSTALLER_REGISTERED = "APPINSTALLER_REGISTERED"
    }
}
