/*
 * Adjusts image views through two independent operations: toggling blur on a BlurrableImageView
 * and tinting an AppCompatImageView. Enabling blur first configures compression and radius, using
 * a one-unit size converted by MetricUtils. Tinting resolves a colour resource through
 * ColorResolver and sets it as a ColorStateList.
 */
package ui.imagestyle

import androidx.appcompat.widget.AppCompatImageView
import core.android.util.ColorResolver
import de.bravivan.ui.blur.BlurrableImageView
import mapping.MetricUtils

/**
 * Styler for [AppCompatImageView]
 */
class ImageViewStyler(
    private val resourcesWrapper: ColorResolver,
    private val metricUtils: MetricUtils
) {
    /**
     * Enables or disables the blur of the image view.
     */
    fun applyBlur(
        blurrableImageView: BlurrableImageView,
        shouldBlur: Boolean
    ) {
        // Disabling skips configureBlur and only switches blur off.
        if (shouldBlur) {
            // The compression is divided by the converted size of one unit.
            blurrableImageView.configureBlur(BLUR_COMPRESSION / metricUtils.dpToPx(SCALE_FACTOR), BLUR_RADIUS)
            blurrableImageView.setBlurEnabled(true)
        } else {
            blurrableImageView.setBlurEnabled(false)
        }
    }

    /**
     * Applies a tint to the imageview.
     */
    fun applyTint(imageView: AppCompatImageView, shouldTint: Boolean, tintColorResId: Int, rawColorResId: Int) {
        // Both branches build the tint the same way and differ only in the colour resource. Even
        // the untinted state sets a tint list, taken from rawColorResId.
        if (shouldTint) {
            val iconTint = resourcesWrapper.resolveColor(imageView.context, tintColorResId)
            imageView.imageTintList = resourcesWrapper.toColorStateList(iconTint)
        } else {
            val iconTint = resourcesWrapper.resolveColor(imageView.context, rawColorResId)
            imageView.imageTintList = resourcesWrapper.toColorStateList(iconTint)
        }
    }

    companion object {
        private const val BLUR_COMPRESSION = 3f
        private const val BLUR_RADIUS = 20f
        private const val SCALE_FACTOR = 1f
    }
}
