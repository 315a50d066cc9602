/*
 * Draws three dots in a centered row that pulse one after another, for use inside a Box. One
 * infinite transition drives three scale animations offset by 300 ms, and the width argument sets
 * the dot size and spacing.
 */
package app.fab

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A full-size row needs 3 × 8 + 2 × 2 = 28 dp; a width of 12 dp instead gives 4 dp dots with no
 * gaps.
 */
private val DotSize = 8.dp
private val DotSpacing = 2.dp

@Composable
private fun Dot(scale: Float, size: Dp, color: Color) {
    Spacer(
        modifier =
            Modifier
                .size(size)
                .graphicsLayer {
                    // Scaling in the graphics layer changes only drawing, so each dot keeps its
                    // layout size and the row does not shift while the dots pulse.
                    scaleX = scale
                    scaleY = scale
                }
                .background(color = color, shape = CircleShape),
    )
}

@Composable
fun BoxScope.PulsingDots(width: Dp = DotSpacing, color: Color = LocalContentColor.current) {
    // Sharing one transition keeps the three offsets in step across every repeat.
    val transition = rememberInfiniteTransition()
    val scale1 = animateScaleWithDelay(transition, delayMillis = 0)
    val scale2 = animateScaleWithDelay(transition, delayMillis = 300)
    val scale3 = animateScaleWithDelay(transition, delayMillis = 600)

    // Shrink the dots and drop the spacing when the full-size row does not fit.
    val (size, spacing) =
        if (width >= DotSize * 3 + DotSpacing * 2)
            DotSize to DotSpacing
        else
            width / 3 to 0.dp

    // matchParentSize sizes the row to the Box after the Box's other children are measured, so the
    // dots never change the Box's size.
    Row(
        modifier = Modifier.matchParentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Dot(scale = scale1.value, size = size, color = color)
        Spacer(Modifier.width(spacing))
        Dot(scale = scale2.value, size = size, color = color)
        Spacer(Modifier.width(spacing))
        Dot(scale = scale3.value, size = size, color = color)
    }
}

@Composable
private fun animateScaleWithDelay(
    transition: InfiniteTransition,
    delayMillis: Int,
): State<Float> =
    transition.animateFloat(
        initialValue = 0f,
        targetValue = 0f,
        animationSpec =
            infiniteRepeatable(
                animation =
                    keyframes {
                        durationMillis = 1200
                        // With delay 0 a dot grows from 0 at 0 ms to full size at 300 ms, shrinks
                        // to 0 at 600 ms and rests until 1200 ms. With delay 600 it peaks at 900
                        // ms and returns to 0 at 1200 ms, so every cycle starts and ends at scale
                        // 0.
                        0f at delayMillis with LinearEasing
                        1f at delayMillis + 300 with LinearEasing
                        0f at delayMillis + 600
                    },
            ),
    )
