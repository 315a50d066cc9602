/*
 * Builds a BlurEffect for a given scale and radius, handing it the shared bitmap creator and
 * StackBlur instance.
 */
package blur

import app.bitmap.BitmapCreator

internal class BlurCanvasFactory(private val bitmapFactory: BitmapCreator, private val imageMatrixFastBlurrer: StackBlur) {

    fun createBlurrer(scale: Float, blurRadius: Float): Blurrer =
            BlurEffect(scale, blurRadius, bitmapFactory, imageMatrixFastBlurrer)

}
