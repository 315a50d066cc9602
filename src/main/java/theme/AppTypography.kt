package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.ui.theme.DlsTextStyles

/** Text styles taking their size from the caller. */
object AppTypography {
    fun body(fontSize: TextUnit): TextStyle = DlsTextStyles.bodyStyle().copy(fontSize = fontSize)
}
