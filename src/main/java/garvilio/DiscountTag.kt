/*
 * Draws a white rounded pill showing a discount as an optional prefix, the percentage and an
 * optional suffix in one centred row. The three texts are painted with the same shimmer brush
 * object.
 */
package garvilio

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import de.bravivan.matchrequest.incoming.domain.model.DiscountValues

import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import ui.shimmer.ShimmerBrushFactory
import dimens.DimenIds

@Composable
fun DiscountTag(
    values: DiscountValues,
    modifier: Modifier = Modifier
) {

    // Border and background use this one shape, so the border's corners line up with the filled
    // area.
    val tagShape = RoundedCornerShape(dimensionResource(id = DimenIds.tagCornerRadius))

    val shimmer = ShimmerBrushFactory.createDefaultBrush()

    // Padding comes after border and background in the chain, so it insets the texts without
    // shrinking the drawn pill.
    Row(
        modifier = modifier
            .border(2.dp, SolidColor(DlsColorPalette.colorPureWhite), tagShape)
            .background(DlsColorPalette.colorPureWhite, tagShape)
            .padding(horizontal = Spacing.space16, vertical = Spacing.space8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The prefix and its spacer appear only for a non-empty prefix, so no gap is left before
        // the percentage when it is missing.
        if (values.prefix.isNotEmpty()) {
            Text(
                text = values.prefix,
                style = DlsTextStyles.labelStyle().copy(
                    brush = shimmer
                )
            )
            Spacer(modifier = Modifier.width(Spacing.space4))
        }

        // The percentage is always emitted, even when its text is empty.
        Text(
            text = values.percentage,
            style = DlsTextStyles.valueStyle().copy(
                brush = shimmer
            )
        )

        // The spacer goes before the suffix here, mirroring the prefix, so spacing sits only
        // between texts that are shown.
        if (values.suffix.isNotEmpty()){
            Spacer(modifier = Modifier.width(Spacing.space4))

            Text(
                text = values.suffix,
                style = DlsTextStyles.labelStyle().copy(
                    brush = shimmer
                )
            )
        }
    }
}
