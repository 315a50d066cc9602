/*
 * Exposes the premium button skin and text spec as composable getters, read from
 * PremiumButtonTheme on each access rather than stored.
 */
package buttonstyle

import androidx.compose.runtime.Composable
import premiumtheme.PremiumButtonTheme
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

/** Skins and text specs of the app's buttons. */
object ButtonTheme {
    val premiumBackground: DlsButtonSkin @Composable get() = PremiumButtonTheme.skin()
    val premiumContent: DlsTextButtonSpec @Composable get() = PremiumButtonTheme.textStyle()
}
