/*
 * Lays out a discount countdown in one row: the prefix label, the day count as bold text, then the
 * postfix label, all in pure white.
 */
package app.discount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import ui.spacers.columnSpacerExtraExtraSmall

// A label with a bold number between a prefix and a postfix text.
@Composable
fun DiscountRemainingDays(
    prefix: String,
    postfix: String,
    boldText: Int,
    modifier: Modifier = Modifier,
) {
    // Children start at the left and are centred vertically, so the bold number and the labels
    // share one middle line.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DiscountLabel(
            text = prefix,
        )
        columnSpacerExtraExtraSmall()
        // The Int becomes text through a string template, so 3 shows as "3" with no further
        // formatting.
        Text(
            text = "$boldText",
            style = DlsTextStyles.boldNumberStyle(DlsColorPalette.colorPureWhite),
        )
        columnSpacerExtraExtraSmall()
        DiscountLabel(
            text = postfix,
        )
    }
}

/**
 * Gives prefix and postfix the same style.
 */
@Composable
private fun DiscountLabel(text: String) {
    Text(
        text = text,
        style = DlsTextStyles.labelStyle(DlsColorPalette.colorPureWhite),
    )
}
