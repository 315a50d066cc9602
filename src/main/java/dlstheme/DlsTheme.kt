package dlstheme

import androidx.compose.runtime.Composable
import buttontheme.PrimaryButtonTheme
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

/** Skin and text spec of the primary text button. */
object DlsTheme {
    val primaryButtonColors: DlsButtonSkin @Composable get() = PrimaryButtonTheme.skin1()
    val buttonTextStyle: DlsTextButtonSpec @Composable get() = PrimaryButtonTheme.text100()
}
