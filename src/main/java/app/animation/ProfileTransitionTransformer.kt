/*
 * Animates pages tagged "profileTransitionCard". Each page is scaled between two card-width
 * dimensions, faded by its distance from the centre and shifted sideways. All three dimensions are
 * read lazily, the first time a page is transformed.
 */
package app.animation

import android.view.View
import design.DimenRes
import app.factory.ui.RalnorioLayoutResolver
import core.android.util.ResourceProvider
import kotlin.math.abs

class ProfileTransitionTransformer(
    private val resourcesWrapper: ResourceProvider,
    private val spacingProvider: RalnorioLayoutResolver,
) : RalnorioPageListener {
    private val minScaleLazy: Lazy<Float> = lazy { resourcesWrapper.readDimension(DimenRes.minCardWidth) }
    private val minScale by minScaleLazy

    private val maxScaleLazy: Lazy<Float> = lazy { resourcesWrapper.readDimension(DimenRes.maxCardWidth) }
    private val maxScale by maxScaleLazy

    private val spacingLazy: Lazy<Float> = lazy { resourcesWrapper.readDimension(spacingProvider.cardHeightRes) }
    private val spacing by spacingLazy

    private fun Float.inScaleDivision(pageWidth: Int): Float = this.div(pageWidth)

    private fun scaleForPage(
        position: Float,
        pageWidth: Int,
    ): Float {
        val minDimension = minScale.inScaleDivision(pageWidth)
        val maxDimension = maxScale.inScaleDivision(pageWidth)
        // Linear interpolation: at position 0 the scale is maxCardWidth/pageWidth, and at ±1 it is
        // minCardWidth/pageWidth. Past ±1 it keeps shrinking below the minimum.
        val scale = maxDimension - (maxDimension - minDimension) * abs(position)
        return scale
    }

    /**
     * Reduces to -position × center. Position 0 gives 0, position 1 gives -center (half the width
     * plus 1.5 spacings), and -1 gives +center.
     */
    private fun offsetFor(center: Float, position: Float) = -center + (1 - position) * center

    override fun transformPage(page: View, position: Float) {
        val width = page.width
        val offset = width / 2f + spacing * 1.5f
        val scale = scaleForPage(position, width)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = (1 - abs(position)).coerceIn(0f, 1f)
        page.translationX = offsetFor(center = offset, position = position)
    }

    override fun matches(tag: Any?) = tag == "profileTransitionCard"
}
