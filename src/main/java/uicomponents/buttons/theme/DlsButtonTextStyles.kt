/*
 * Maps button size steps to app text styles; small and medium both return the default style, and
 * only large returns the large style.
 */
package uicomponents.buttons.theme

import androidx.compose.ui.text.TextStyle
import app.ui.theme.DlsTextStyles

internal object DlsButtonTextStyles {
    fun smallTextStyle(): TextStyle {
        return DlsTextStyles.defaultTextStyle()
    }

    fun largeTextStyle(): TextStyle {
        return DlsTextStyles.largeTextStyle()
    }

    fun mediumTextStyle(): TextStyle {
        return DlsTextStyles.defaultTextStyle()
    }
}
