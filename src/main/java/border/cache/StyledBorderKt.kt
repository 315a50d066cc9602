/*
 * Draws a rounded-rectangle border behind the modifier's content.
 */
package border.cache

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/** A rounded-rectangle border drawn inside the bounds with the given stroke style. */
fun Modifier.styledBorder(width: Dp, color: Color, cornerRadius: Dp, style: DrawStyle): Modifier = drawBehind {
    // A stroke is centred on its path, so insetting by half the width keeps it in bounds: 4 px
    // gives a path from 2 px to width minus 2 px; the drawn width itself comes from style.
    val inset = width.toPx() / 2
    drawRoundRect(
        color = color,
        topLeft = Offset(inset, inset),
        size = Size(size.width - 2 * inset, size.height - 2 * inset),
        cornerRadius = CornerRadius(cornerRadius.toPx()),
        style = style,
    )
}
