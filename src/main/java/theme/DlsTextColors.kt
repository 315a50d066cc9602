package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette

/** Text colours of the design system, by role. */
object DlsTextColors {
    val Secondary: Color get() = DlsColorPalette.colorSecondaryText
}
