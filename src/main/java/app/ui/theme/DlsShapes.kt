package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Corner shapes of the design system, from [ShapeSizes]. */
object DlsShapes {
    val instance: DlsShapes get() = this

    val small: Shape = RoundedCornerShape(ShapeSizes.small)
    val medium: Shape = RoundedCornerShape(ShapeSizes.medium)
    val rounded: Shape = small
    val roundedCorners: Shape = medium
    val card: Shape = medium
    val shape: Shape = medium

    // The corner shapes that callers name after their padding tokens.
    val paddingXs: Shape = small
    val paddingM: Shape = medium
}
