/*
 * Supplies a ScreenRatioChecker; the padding helpers cast the application context to it.
 */
package uicomponents.insets.padding

import app.device.ScreenRatioChecker

interface DisplayMetricsWrapperProvider {
    fun getDisplayMetricsWrapper(): ScreenRatioChecker
}
