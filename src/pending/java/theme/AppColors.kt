package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette

/** Colours of the app's own screens outside the design system's roles. */
object AppColors {
    val link: Color = DlsColorPalette.colorBlueDark
}
