package border.cache

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws the shape's outline over the content, [width] wide, with the cap, join and path effect of [stroke].
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape, stroke: Stroke): Modifier = drawWithCache {
    val outline = shape.createOutline(size, layoutDirection, this)
    val style = Stroke(width.toPx(), stroke.miter, stroke.cap, stroke.join, stroke.pathEffect)
    onDrawWithContent {
        drawContent()
        drawOutline(outline, color, style = style)
    }
}
