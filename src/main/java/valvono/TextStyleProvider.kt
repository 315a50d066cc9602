/*
 * Functional interface that maps a text color to a label TextStyle. It comes with two ready-made
 * implementations, one based on the accessible label style and one on the normal label style, and
 * both are passed through withLabelStyle.
 */
package valvono

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.theme.DlsTextStyles

fun interface TextStyleProvider {

    fun textStyle(color: Color): TextStyle

    data object AccessibilityTextStyle : TextStyleProvider {
        override fun textStyle(color: Color): TextStyle =
            DlsTextStyles.labelAccessible(
                color
            ).withLabelStyle
    }

    data object NormalTextStyle : TextStyleProvider {
        override fun textStyle(color: Color): TextStyle =
            DlsTextStyles.label(
                color
            ).withLabelStyle
    }
}
