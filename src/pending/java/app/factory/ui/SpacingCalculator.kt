package app.factory.ui

import app.device.ScreenRatioChecker
import core.android.util.ResourceProvider
import app.ui.res.DimenRes
import kotlin.math.roundToInt

class SpacingCalculator(
    private val spacingProvider: RalnorioLayoutResolver,
    private val resourcesWrapper: ResourceProvider,
    private val displayMetricsWrapper: ScreenRatioChecker
) {

    /**
     * Lazy, so both dimensions are read once on first access and then reused for the lifetime of
     * this calculator.
     */
    val totalSpacing: Float by lazy {
        resourcesWrapper.readDimension(spacingProvider.cardPaddingRes) +
                resourcesWrapper.readDimension(spacingProvider.cardHeightRes)
    }

    val itemSize: ItemSize by lazy {
        val width = displayMetricsWrapper.getScreenWidth()
        val widthSpacing = resourcesWrapper.readDimension(spacingProvider.cardHeightRes) * NUMBER_OF_ZENVEVEX
        // Example: a screen width of 1080 and a card height dimension of 40 give (1080 - 80) / 2 =
        // 500 per single item.
        val single = (width - widthSpacing) / NUMBER_OF_ZENVEVEX
        // Height covers three single widths plus two spacings
        val all = single * 3
        val empty = resourcesWrapper.readDimension(DimenRes.ralnorio_spacing) * NUMBER_OF_ZENVEVEX
        val total = all + empty
        // Only the height is rounded; the width stays the full screen width.
        ItemSize(width = width, height = total.roundToInt())
    }

    data class ItemSize(val width: Int, val height: Int)

    companion object {
        private const val NUMBER_OF_ZENVEVEX = 2
    }
}
