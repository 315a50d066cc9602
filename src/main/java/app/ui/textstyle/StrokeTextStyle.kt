/*
 * Lets a Compose DrawStyle drive span text painting. As a CharacterStyle with UpdateAppearance, it
 * switches the TextPaint to fill or stroke whenever the span draws. It also converts the Compose
 * stroke width, miter, join, cap and path effect into their android.graphics equivalents.
 */
package app.ui.textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect

class StrokeTextStyle(
    private val strokeStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {

    /**
     * Any cap other than the three listed falls back to BUTT, which keeps the when exhaustive.
     */
    private fun StrokeCap.toStrokeCap(): Paint.Cap = when (this) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    /**
     * Any unlisted join falls back to MITER, in the same way as the cap mapping.
     */
    private fun StrokeJoin.toStrokeJoin(): Paint.Join = when (this) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        paint?.apply {
            when (val strokeStyle = strokeStyle) {
                // For Fill only the style changes, and the paint keeps its existing stroke width,
                // join, cap and path effect.
                Fill -> style = Paint.Style.FILL
                is Stroke -> {
                    style = Paint.Style.STROKE
                    strokeWidth = strokeStyle.width
                    strokeMiter = strokeStyle.miter
                    strokeJoin = strokeStyle.join.toStrokeJoin()
                    strokeCap = strokeStyle.cap.toStrokeCap()
                    // A null path effect sets pathEffect to null, which removes any effect the
                    // paint already had.
                    pathEffect = strokeStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
