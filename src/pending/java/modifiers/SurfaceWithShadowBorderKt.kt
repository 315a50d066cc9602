package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The shadowed surface with a [borderWidth] ring of [borderColor]; shadow colours at half alpha as in the plain one. */
fun Modifier.surfaceWithShadow(shape: Shape, elevation: Dp, backgroundColor: Color, borderWidth: Dp, borderColor: Color, shadowColor: Color): Modifier =
    this.shadow(elevation, shape, ambientColor = shadowColor.copy(alpha = .5f), spotColor = shadowColor.copy(alpha = .5f))
        .background(backgroundColor, shape)
        .border(borderWidth, borderColor, shape)
