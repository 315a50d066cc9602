/*
 * Two composables render strings that are already formatted, a date and a day count, as small
 * white text in the same style without changing or checking the text.
 */
package discount.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles

@Composable
fun DiscountDate(
    dateFormatted: String
) {
    Text(
        text = dateFormatted,
        style = DlsTextStyles.smallStyle(DlsColorPalette.colorPureWhite),
    )
}

@Composable
fun DiscountDays(
    daysFormatted: String
) {
    Text(
        text = daysFormatted,
        style = DlsTextStyles.smallStyle(DlsColorPalette.colorPureWhite),
    )
}
