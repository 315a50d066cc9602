package app.charcounter

import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette

// Color the counter flashes to while the maximum length is exceeded.
internal val maxCharExceededColor: Color = DlsColorPalette.instance.colorRed
