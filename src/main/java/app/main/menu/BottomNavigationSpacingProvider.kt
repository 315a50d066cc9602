/*
 * Returns a fixed menu height, which is larger when shouldForceSmallScreen() is true.
 */
package app.main.menu

import app.device.ScreenRatioChecker

class BottomNavigationSpacingProvider(private val displayMetricsWrapper: ScreenRatioChecker) {
    fun getMenuHeight(): Int {
        return if(displayMetricsWrapper.shouldForceSmallScreen()) {
            13
        } else {
            3
        }
    }
}
