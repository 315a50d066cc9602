package blur

import android.graphics.Bitmap

/**
 * Turns a drawn bitmap into its blurred form.
 */
internal interface Blurrer {
    fun blur(source: Bitmap): Bitmap
}
