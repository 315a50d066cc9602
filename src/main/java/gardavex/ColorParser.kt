/*
 * Converts an optional hex color into a Compose Color, falling back to the given default.
 */
package gardavex

import android.graphics.Color
import app.color.HexColor
import androidx.compose.ui.graphics.Color as ComposeColor

fun parseColorOrDefault(
    color: HexColor?,
    defaultValue: ComposeColor,
): ComposeColor {
    // A null or unparsable color returns defaultValue.
    return color?.let { hexColor ->
        try {
            // Color.parseColor returns an ARGB int, which the Compose Color(Int) constructor takes
            // as is.
            ComposeColor(Color.parseColor(hexColor.color))
        } catch (e: IllegalArgumentException) {
            defaultValue
        }
    } ?: defaultValue
}
