/*
 * Both properties are @Composable getters, so they can be read only inside composition, and each
 * read delegates to PlainButtonTheme.
 */
package theme

import androidx.compose.runtime.Composable
import plainbutton.PlainButtonTheme
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec

/** Design-system defaults for screens' icon buttons. */
object DlsTheme {
    val iconButtonSpec: DlsIconButtonSpec
        @Composable get() = PlainButtonTheme.icon075()

    val buttonSkin: DlsButtonSkinSpec
        @Composable get() = PlainButtonTheme.skin1()
}
