package blur

import android.graphics.Bitmap

/**
 * Blurs a bitmap by averaging each pixel with its neighbours within the radius, first along rows,
 * then along columns. Returns a new bitmap when the given one is immutable.
 */
internal class StackBlur {

    fun blur(bitmap: Bitmap, radius: Int): Bitmap {
        if (radius < 1) return bitmap
        val result = if (bitmap.isMutable) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        result.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(width * height)
        blurPass(pixels, buffer, width, height, radius, 1, width)
        blurPass(buffer, pixels, height, width, radius, width, 1)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Averages [count] lines of [length] pixels, where [step] walks along a line and [lineStep]
     * moves to the next line.
     */
    private fun blurPass(source: IntArray, target: IntArray, length: Int, count: Int, radius: Int, step: Int, lineStep: Int) {
        val window = 2 * radius + 1
        for (line in 0 until count) {
            val start = line * lineStep
            var a = 0; var r = 0; var g = 0; var b = 0
            for (i in -radius..radius) {
                val p = source[start + i.coerceIn(0, length - 1) * step]
                a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            for (i in 0 until length) {
                target[start + i * step] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = source[start + (i - radius).coerceIn(0, length - 1) * step]
                val inPixel = source[start + (i + radius + 1).coerceIn(0, length - 1) * step]
                a += (inPixel ushr 24) - (out ushr 24)
                r += ((inPixel shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inPixel shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inPixel and 0xff) - (out and 0xff)
            }
        }
    }
}
