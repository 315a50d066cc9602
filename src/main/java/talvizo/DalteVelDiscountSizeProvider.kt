/*
 * Computes the discount size in pixels from the screen width and two layout dimensions read from
 * resources.
 */
package talvizo

import app.device.ScreenRatioChecker
import app.res.ids.LayoutResourceIds
import core.android.util.ResourceProvider
import kotlin.math.roundToInt

class DalteVelDiscountSizeProvider(
    private val displayMetricsWrapper: ScreenRatioChecker,
    private val configResourcesWrapper: ResourceProvider
) {
    fun getDiscountSize(): Int {
        val screenWidth = displayMetricsWrapper.getScreenWidth()
        val remainingSpaceWidth = screenWidth / 2 - configResourcesWrapper.readDimension(LayoutResourceIds.premiumInAppPurchaseItemSpaceWidth)

        val discountWidth = configResourcesWrapper.readDimension(LayoutResourceIds.premiumInAppPurchaseItemDiscountWidth)

        // The result is half the screen width, minus the spacing width, minus half the discount
        // width. For example, with a 1080 screen, 40 spacing and 200 discount: 540 − 40 − 100 =
        // 400. A narrow screen can make the result negative.
        return (remainingSpaceWidth - (discountWidth / 2)).roundToInt()
    }
}
