/*
 * Creates a two-color linear shader whose colors are read from resources.
 */
package gradient

import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import design.ColorResources

class GradientFactory(private val resources: Resources) {

    /**
     * The gradient runs from point (0, termsTermsTextWidth) to point (mainTextHeight, 0), going
     * from gradientStart to gradientEnd. Null positions spread the two colors evenly, and CLAMP
     * extends the end colors beyond the line.
     */
    fun createGradient(termsTermsTextWidth: Float, mainTextHeight: Float): LinearGradient {
        return LinearGradient(
            0f,
            termsTermsTextWidth,
            mainTextHeight,
            0f,
            intArrayOf(
                resources.getColor(ColorResources.gradientStart, null),
                resources.getColor(ColorResources.gradientEnd, null)
            ),
            null,
            Shader.TileMode.CLAMP
        )
    }
}
