/*
 * Stores one debug flag, forcing a small screen ratio, as a boolean in the injected preference
 * cache under a fixed key, and reads it with false as the default.
 */
package debug

import app.cache2.JsonPreferenceCache

class DebugPreferences(
    private val sharedPreferencesHelper: JsonPreferenceCache
) {

    fun isDebugForceSmallScreenRatio(): Boolean =
        sharedPreferencesHelper.get(DEBUG_FORCE_SMALL_SCREEN_RATIO, false)

    fun setDebugForceSmallScreenRatio(forceSmallScreenRatio: Boolean) {
        sharedPreferencesHelper.putPrimitive(DEBUG_FORCE_SMALL_SCREEN_RATIO, forceSmallScreenRatio)
    }

    companion object {
        private const val DEBUG_FORCE_SMALL_SCREEN_RATIO = "debug_force_small_screen_ratio"
    }
}
