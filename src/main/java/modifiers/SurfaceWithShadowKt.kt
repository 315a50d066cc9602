/*
 * Gives an element a fixed height, a shadow and two backgrounds sharing one shape.
 */
package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp

/**
 * Both shadow colors use shadowColor at half alpha; innerColor paints first and color over it, so
 * an opaque color hides innerColor.
 */
fun Modifier.surfaceWithShadow(height: Dp, shape: Shape, color: Color, elevation: Dp, shadowColor: Color, innerColor: Color): Modifier = this.shadow(elevation, shape, ambientColor = shadowColor.copy(alpha = .5f), spotColor = shadowColor.copy(alpha = .5f))
    .height(height)
    .background(
        innerColor,
        shape,
    )
    .background(
        color,
        shape,
    )
