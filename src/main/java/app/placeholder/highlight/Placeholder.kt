/*
 * Draws a placeholder in place of a composable's content. placeholder builds a composed modifier
 * that, while visible, fills the shape's outline and paints the highlight's brush over it, driven
 * by a fraction that repeats from 0 to 1 without end. fadeHighlightColor derives a translucent
 * highlight colour from the theme surface.
 */
package app.placeholder.highlight

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.takeOrElse

/** The highlight colour of [fade]: the surface colour at [alpha]. */
@Composable
fun PlaceholderHighlightDefaults.fadeHighlightColor(
    backgroundColor: Color = MaterialTheme.colors.surface,
    alpha: Float = 0.3f,
): Color = backgroundColor.copy(alpha = alpha)

/**
 * While [visible], draws a [shape] of [color] instead of the content, with the [highlight]
 * animated over it.
 */
fun Modifier.placeholder(
    visible: Boolean,
    highlight: HighlightStyle? = null,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
): Modifier = composed {
    // Returns before the transition is created, so a hidden placeholder adds no drawing and the
    // content draws as usual.
    if (!visible) return@composed this
    // The default, Color.Unspecified, falls back to onSurface at 10% alpha.
    val placeholderColor = color.takeOrElse { MaterialTheme.colors.onSurface.copy(alpha = 0.1f) }
    val transition = rememberInfiniteTransition(label = "placeholder")
    val fraction by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = highlight?.animationSpec ?: PlaceholderHighlightDefaults.fadeAnimationSpec,
        label = "placeholderHighlight",
    )
    // drawContent is never called here, so the real content stays hidden while the placeholder is
    // visible.
    drawWithContent {
        val outline = shape.createOutline(size, layoutDirection, this)
        drawOutline(outline, placeholderColor)
        highlight?.let { drawOutline(outline, it.createBrush(it.transformFraction(fraction), size)) }
    }
}
