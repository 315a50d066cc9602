/*
 * Draws a discount tag as a single horizontal row: a bordered, filled container holding the tag's
 * first part, a fixed 4dp gap and an optional second part. Callers pass the shape, fill color,
 * border brush and one text style per part, so the same layout serves differently styled screens.
 */
@file:Suppress("MagicNumber")

package paywall.discount.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag

/**
 * Shows the provided [IapDiscountTag] in a bordered row.
 * The tag is split into two parts for styling purpose;
 * the second part is only shown when it is not blank.
 */
@Composable
internal fun DiscountTag(
    discountTag: IapDiscountTag,
    tagShape: Shape,
    tagColor: Color,
    tagBorderBrush: Brush,
    modifier: Modifier = Modifier,
    textStyleFirstPart: TextStyle,
    textStyleSecondPart: TextStyle
) {
    // Padding is applied after border and background, so the 16dp/8dp inset lies inside the
    // bordered, filled area and the text keeps clear of the 2dp border.
    Row(
        modifier = modifier
            .border(
                width = 2.dp,
                brush = tagBorderBrush,
                shape = tagShape,
            )
            .background(tagColor, shape = tagShape)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DiscountTagFirstPart(discountTag.firstPart, textStyleFirstPart)
        Spacer(Modifier.width(4.dp))
        // The 4dp spacer is emitted every time, so a blank second part still leaves a trailing gap
        // after the first part.
        DiscountTagSecondPart(discountTag.secondPart, textStyleSecondPart)
    }
}

@Composable
private fun DiscountTagFirstPart(text: String, textStyle: TextStyle) {
    Text(text = text, style = textStyle)
}

@Composable
private fun DiscountTagSecondPart(text: String, textStyle: TextStyle) {
    // isNotBlank also hides text made only of whitespace, not just empty strings.
    if (text.isNotBlank()) {
        Text(
            text = text,
            style = textStyle,
        )
    }
}
