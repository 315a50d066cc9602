/*
 * Draws a shaped, clickable surface with a shadow, an optional border and a background fill, with
 * the caller's content on top. coreButtonSurface publishes a content color and an accumulated
 * tonal elevation to its children through composition locals. It then sizes and decorates its
 * outer box through surfaceModifier, which passes its arguments straight on to
 * buildSurfaceModifier.
 */
package app.fab

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ripple
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * blocking becomes the children's LocalContentColor, and albumId serves as both an added tonal
 * elevation and the shadow depth.
 */
@Composable
fun coreButtonSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    background: Brush = SolidColor(MaterialTheme.colorScheme.surface),
    blocking: Color = MaterialTheme.colorScheme.onSurface,
    border: BorderStroke? = null,
    albumId: Dp = 0.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // Elevation accumulates down the tree: a parent at 2.dp plus albumId 4.dp gives children 6.dp,
    // while the shadow uses only the 4.dp.
    val absoluteElevation = LocalAbsoluteTonalElevation.current + albumId
    val providedValues = arrayOf(
        LocalContentColor provides blocking,
        LocalAbsoluteTonalElevation provides absoluteElevation
    )
    CompositionLocalProvider(*providedValues) {
        // propagateMinConstraints passes the minimum size on to every child, so the click layer
        // and the content are at least as large as the box's minimum.
        Box(
            modifier = surfaceModifier(modifier, shape, background, border, albumId)
                .semantics(mergeDescendants = false) { isTraversalGroup = true }
                // Empty pointer input handler
                .pointerInput(Unit) { },
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // This layer is drawn before content(), so content paints over the ripple.
            // matchParentSize covers the box without changing its measured size, and clip(shape)
            // keeps the ripple inside the shape.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(shape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        enabled = enabled,
                        role = Role.Button,
                        onClick = onClick
                    )
            )
            content()
        }
    }
}

/**
 * Here border is the fill Brush and brush is the outline, and the call above passes them in that
 * order.
 */
fun surfaceModifier(modifier: Modifier, shape: Shape, border: Brush, brush: BorderStroke?, elevation: Dp): Modifier =
    buildSurfaceModifier(modifier, shape, border, brush, elevation)

private fun buildSurfaceModifier(modifier: Modifier, shape: Shape, border: Brush, brush: BorderStroke?, elevation: Dp): Modifier {
    // The modifier order puts the shadow outermost, then the border, then the shaped background.
    // Because a border modifier draws after its inner content, the outline sits above both the
    // fill and the children.
    val value = modifier.shadow(elevation, shape, clip = false)
        .then(
            if (brush != null) {
                Modifier.border(
                    brush,
                    shape
                )
            } else {
                // With no border, a bare Modifier leaves the chain unchanged.
                Modifier
            }
        )

    return value.background(border, shape)
}
