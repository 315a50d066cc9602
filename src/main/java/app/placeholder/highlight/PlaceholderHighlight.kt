/*
 * Builds a fade highlight for placeholders. The composable fade takes a highlight color from
 * PlaceholderHighlightDefaults and pairs it with an animation spec in a private Fade style. Fade
 * passes the animation fraction through unchanged. It always returns the same solid-color brush,
 * so any fading comes from how the caller applies the fraction, not from the brush.
 */
package app.placeholder.highlight

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@Composable
fun HighlightStyle.Companion.fade(
    animationSpec: InfiniteRepeatableSpec<Float> = PlaceholderHighlightDefaults.fadeAnimationSpec,
): HighlightStyle = HighlightStyle.createFadeHighlight(
    highlightColor = PlaceholderHighlightDefaults.fadeHighlightColor(),
    animationSpec = animationSpec,
)

private fun HighlightStyle.Companion.createFadeHighlight(
    highlightColor: Color,
    animationSpec: InfiniteRepeatableSpec<Float>,
): HighlightStyle = Fade(
    highlightColor = highlightColor,
    animationSpec = animationSpec,
)

private data class Fade internal constructor(
    private val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
) : HighlightStyle {
    override fun transformFraction(fraction: Float) = fraction

    // The brush is created once per Fade and reused on every frame, whatever the fraction or size.
    private val highlight = SolidColor(highlightColor)
    override fun createBrush(fraction: Float, size: Size): Brush {
        return highlight
    }
}
