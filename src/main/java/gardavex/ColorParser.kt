package gardavex

import android.graphics.Color
import app.color.HexColor
import androidx.compose.ui.graphics.Color as ComposeColor

fun parseColorOrDefault(
    color: HexColor?,
    defaultValue: Long,
): Long {
    // A null or unparsable color returns defaultValue. Otherwise Compose's packed ULong is
    // returned as a Long.
    return color?.let { hexColor ->
        try {
            ComposeColor(Color.parseColor(hexColor.color)).value.toLong()
        } catch (e: IllegalArgumentException) {
            defaultValue
        }
    } ?: defaultValue
}
