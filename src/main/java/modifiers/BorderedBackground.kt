package modifiers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A shape of the given size with a border, filled from colorInner at its centre to colorOuter at its edge. */
fun Modifier.borderedBackground(
    size: Dp,
    shape: Shape,
    borderColor: Color,
    borderWidth: Dp,
    colorOuter: Color,
    colorInner: Color
): Modifier = this
    .size(size)
    .border(borderWidth, borderColor, shape)
    .background(Brush.radialGradient(listOf(colorInner, colorOuter)), shape)
