/*
 * Reads and writes the debug flag for forcing a small screen ratio, passing each call straight to
 * DebugPreferences.
 */
package app.sg.provider

import debug.DebugPreferences

class ForceSmallScreenRatioRepository(private val forceSmallScreenRatioLocalDataSource: DebugPreferences) {

    fun isForceSmallScreenRatio(): Boolean = forceSmallScreenRatioLocalDataSource.isDebugForceSmallScreenRatio()

    fun setForceSmallScreenRatio(forceSmallScreenRatio: Boolean) {
        forceSmallScreenRatioLocalDataSource.setDebugForceSmallScreenRatio(forceSmallScreenRatio)
    }
}
