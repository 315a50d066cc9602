package text

import android.text.TextPaint
import kotlin.math.roundToInt

/** As Compose's brush span applies its float to the paint: a NaN keeps the paint's alpha, else 0..1 becomes 0..255. */
fun TextPaint.setFontScale(fontScale: Float) {
    if (!fontScale.isNaN()) {
        alpha = (fontScale.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
