/*
 * Draws a rounded border with a gradient paint. When asked, it first draws a white rounded rect
 * inset by half the gradient stroke width, so the white fill sits under the stroke.
 */
package paywall.gradient

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlin.math.max

class GradientBorderDrawer {

    fun drawGradientBorder(
        canvas: Canvas,
        linearGradientPaint: Paint,
        linearGradientRect: RectF,
        withWhiteStroke: Boolean,
        cornerRadius: Float,
        whiteStrokePaint: Paint
    ) {
        if (withWhiteStroke) {
            var left = 0F
            var top = 0F

            val strokeHalfWidth = linearGradientPaint.strokeWidth / 2

            // Shrinks the corner radius to match the inset edge, e.g. radius 8 with stroke 4 gives
            // 6, clamped to 0 when half the stroke exceeds the radius.
            var radius = cornerRadius - strokeHalfWidth
            radius = max(0F, radius)

            left += strokeHalfWidth
            top += strokeHalfWidth

            // The bounds are measured from the canvas origin, not from the rect's own left and
            // top.
            val right = linearGradientRect.width() - strokeHalfWidth
            val bottom = linearGradientRect.height() - strokeHalfWidth

            canvas.drawRoundRect(
                left, top, right, bottom,
                radius, radius, whiteStrokePaint
            )
        }

        // Drawn last so the gradient stroke paints over the white rect's edge.
        canvas.drawRoundRect(
            linearGradientRect,
            cornerRadius, cornerRadius,
            linearGradientPaint
        )
    }
}
