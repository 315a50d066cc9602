/*
 * Shows a discount value as a column. A top row holds the prefix, the value text and the postfix,
 * and an optional line of extra text sits beneath it. The caller's modifier goes on the outer
 * column, while the inner row only wraps its content.
 */
package app.discount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import ui.spacers.columnSpacerExtraExtraSmall

@Composable
fun DiscountValue(
    additionalText: String,
    prefix: String,
    postfix: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // wrapContentSize keeps the row only as wide as its three texts instead of filling the
        // column.
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = prefix,
                style = DlsTextStyles.valueLabelStyle(DlsColorPalette.colorPureWhite),
            )
            columnSpacerExtraExtraSmall()
            // The value itself uses valueStyle, while both texts around it use valueLabelStyle.
            Text(
                text = text,
                style = DlsTextStyles.valueStyle(DlsColorPalette.colorPureWhite),
            )
            columnSpacerExtraExtraSmall()
            Text(
                text = postfix,
                style = DlsTextStyles.valueLabelStyle(DlsColorPalette.colorPureWhite),
            )
        }
        // An empty string skips the extra line entirely, so no blank Text takes up space.
        if (additionalText.isNotEmpty()) {
            Text(
                text = additionalText,
                style = DlsTextStyles.valueLabelStyle(DlsColorPalette.colorPureWhite),
            )
        }
    }
}
