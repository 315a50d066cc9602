/*
 * Builds the rounded corner shape from ShapeSource.getInstance(), used behind the text field.
 */
package app.ui.textfield

import androidx.compose.foundation.shape.RoundedCornerShape
import shape.ShapeSource

internal fun getTheme(): RoundedCornerShape {
    return RoundedCornerShape(ShapeSource.getInstance())
}
