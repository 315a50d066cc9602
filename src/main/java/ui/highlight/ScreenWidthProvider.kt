/*
 * Reports the display width in pixels minus the horizontal padding on both sides; for example, a
 * width of 1080 with a padding of 32 gives 1016.
 */
package ui.highlight

import android.content.res.Resources
import app.resource.ProfileDimens

class ScreenWidthProvider(
    private val resources: Resources,
) {
    fun getAvailableWidth(): Int = resources.displayMetrics.widthPixels -
            resources.getDimensionPixelOffset(ProfileDimens.horizontalPadding) * 2
}
