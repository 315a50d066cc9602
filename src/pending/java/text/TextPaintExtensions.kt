package text

import android.text.TextPaint
import kotlin.math.roundToInt

/** Applies [value] (0..1) as the paint's alpha; NaN leaves the paint unchanged. */
fun TextPaint.setFontScale(value: Float) {
    if (!value.isNaN()) alpha = (value.coerceIn(0f, 1f) * 255).roundToInt()
}
