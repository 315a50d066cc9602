package buttonstyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.uicomponents.buttons.OutlineButton
import uicomponents.buttons.theme.DlsButtonSkin

/** The small outlined button: its least size and its skin. */
object ButtonTokens {
    val size: DpSize = DpSize(12.dp, 32.dp)
    val style: DlsButtonSkin @Composable get() = OutlineButton.skin2()
}
