/*
 * Supplies one button skin and one text button spec for a matching style. The skin reuses the
 * fourth primary skin. The spec is built from ButtonSpacing values with no elevation.
 */
package buttontheme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.theme.DlsTextStyles
import uicomponents.buttons.theme.DlsTextButton
import uicomponents.buttons.theme.DlsButtonElevations
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

object MatchingButtonTheme {

    @Composable
    fun skin1(): DlsButtonSkin {
        return PrimaryButtonTheme.skin4()
    }

    @Composable
    fun text100(): DlsTextButtonSpec {
        // Padding is 8dp wide and 2dp tall inside a 32dp minimum height, with a 20dp minimum width
        // and a 4dp icon gap.
        return DlsTextButton(
            elevation = DlsButtonElevations.elevation0,
            textStyle = DlsTextStyles.buttonTextStyle(),
            contentPadding = PaddingValues(horizontal = ButtonSpacing.size8, vertical = ButtonSpacing.size2),
            minHeight = ButtonSpacing.size32,
            minWidth = ButtonSpacing.size20,
            iconSpacing = ButtonSpacing.size4,
        )
    }

}
