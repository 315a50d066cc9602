package app.ui.textfield

import androidx.compose.foundation.shape.RoundedCornerShape as f_2
import shape.ShapeSource

/**
 * Background shape for showSingleLineTextField. It is built anew on each call.
 */
internal fun getTheme(): f_2 {
    return f_2(ShapeSource.getInstance())
}
