/*
 * Decides whether the small-screen layout applies: an injected check can force it, and otherwise
 * the display's long-to-short side ratio must not exceed a fixed limit. Width and height come from
 * the real display metrics when a window manager is present, and otherwise from the resources'
 * metrics.
 */
package app.device

import android.content.res.Resources
import android.view.WindowManager
import ui.check.ConditionCheck

class ScreenRatioChecker(
    private val resources: Resources,
    private val windowManager: WindowManager?,
    private val getForceSmallScreenRatioUseCase: ConditionCheck,
) {

    private val maxAspectRatio = 2.0555556f

    private fun isAspectRatioWithinLimit(): Boolean {
        val screenWidth = getScreenWidth().toFloat()
        val screenHeight = getScreenHeight().toFloat()
        // The long side is divided by the short side, so orientation doesn't matter. For example,
        // 1080x1920 gives about 1.78 and passes. A zero width yields infinity or NaN, and either
        // one fails the comparison.
        val aspectRatio = if(screenWidth < screenHeight) {
            screenHeight/screenWidth
        } else {
            screenWidth/screenHeight
        }
        return aspectRatio <= maxAspectRatio
    }

    @Suppress("deprecation")
    fun getScreenHeight(): Int {
        val outMetrics = resources.displayMetrics
        windowManager?.let {
            it.defaultDisplay.getRealMetrics(outMetrics)
        }
        return outMetrics.heightPixels
    }

    @Suppress("deprecation")
    fun getScreenWidth(): Int{
        val outMetrics = resources.displayMetrics
        windowManager?.let {
            it.defaultDisplay.getRealMetrics(outMetrics)
        }
        return outMetrics.widthPixels
    }

    /**
     * The check is evaluated first; when it returns true, the display metrics are never read.
     */
    fun shouldForceSmallScreen() =
        getForceSmallScreenRatioUseCase.invoke() || isAspectRatioWithinLimit()
}
