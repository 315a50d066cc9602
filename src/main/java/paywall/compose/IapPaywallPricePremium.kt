/*
 * Renders the price block of a premium paywall product from one ProductPriceUiData: an optional
 * struck-through price on top, then a bordered box with the runtime price split into two
 * differently styled parts, a monthly price caption and optional extra text, then an optional
 * legal disclaimer below the box. The composable keeps no state of its own, so every recomposition
 * redraws from uiState alone. For each optional field, a blank string removes both its text and
 * the spacer in front of it, so no empty gaps are left behind.
 */
package paywall.compose

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.designsystem.R
import app.paywall.ui.ProductPriceUiData
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import core.android.util.HtmlFormatter
import ui.spacers.rowSpacerExtraSmall
import ui.spacers.rowSpacerMedium
import ui.spacers.rowSpacerSmall

@Composable
fun IapPaywallPricePremium(uiState: ProductPriceUiData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Blank means empty or whitespace only, so a price of " " hides the view and its spacer
        // together.
        if (uiState.strikeThroughPrice.isNotBlank()) {
            // A TextView renders the HTML-formatted strike-through price
            AndroidView(
                factory = {
                    AppCompatTextView(it, null).apply {
                        // The style is applied only once, when the view is created; the update
                        // block sets only the text, so a new strikeThroughPrice refreshes the
                        // existing TextView instead of rebuilding it.
                        setTextAppearance(R.style.strike_through_price)
                    }
                },
                modifier = Modifier.wrapContentWidth(),
                update = {
                    it.text = HtmlFormatter().fromHtml(uiState.strikeThroughPrice)
                }
            )
            rowSpacerExtraSmall()
        }

        // The padding comes after the border in the modifier chain, so the 8 dp side and 16 dp
        // vertical insets fall inside the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.price_box_border),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.price_box_corner_radius))
                )
                .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The first part is enlarged to 30 sp with a 34 sp line height, and Top alignment
            // lines up the tops of the two texts rather than their baselines.
            Row(
                modifier = Modifier.wrapContentWidth(),
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = uiState.runtimePriceFirstPart,
                    style = DlsTextStyles.priceTextStyle().copy(fontSize = 30.sp, lineHeight = 34.sp)
                )

                Text(
                    text = uiState.runtimePriceSecondPart,
                    style = DlsTextStyles.priceTextStyle()
                )
            }

            rowSpacerMedium()

            // monthlyPrice carries both the text and a color resource id, which is resolved to a
            // color here.
            Text(
                text = uiState.monthlyPrice.text,
                style = DlsTextStyles.captionWithColorStyle(colorResource(id = uiState.monthlyPrice.color))
            )
            // This text is centered because it may wrap across several lines inside the box.
            if (uiState.priceAdditionalText.isNotBlank()) {
                rowSpacerSmall()
                Text(
                    text = uiState.priceAdditionalText,
                    textAlign = TextAlign.Center,
                    style = DlsTextStyles.additionalStyle(DlsColorPalette.colorOrange)
                )
            }
        }

        // The disclaimer sits outside the bordered box, directly under it.
        if (uiState.priceLegalDisclaimer.isNotBlank()) {
            rowSpacerExtraSmall()
            Text(
                text = uiState.priceLegalDisclaimer,
                style = DlsTextStyles.legalStyle(DlsColorPalette.colorOrange)
            )
        }
    }

}
