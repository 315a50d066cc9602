package blur

import android.graphics.Bitmap
import app.bitmap.BitmapCreator
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Scales the source down by [scale], then blurs it with [blurRadius]; the caller draws the result
 * scaled back up, which widens the blur.
 */
internal class BlurEffect(
    private val scale: Float,
    private val blurRadius: Float,
    private val bitmapCreator: BitmapCreator,
    private val stackBlur: StackBlur,
) : Blurrer {

    override fun blur(source: Bitmap): Bitmap {
        val width = max(1, (source.width * scale).roundToInt())
        val height = max(1, (source.height * scale).roundToInt())
        val scaled = bitmapCreator.scaleBitmap(source, width, height, true)
        return stackBlur.blur(scaled, blurRadius.roundToInt())
    }
}
