/*
 * Draws a paywall countdown banner: a centered column with a brush-filled, shaped background, the
 * title in white, a spacer, and one discount element picked by the countdown variant. The
 * valid-through date is formatted here only for the accessibility text, which replaces the
 * semantics of every child.
 */
package app.paywall.countdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.material.Text
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.ui.counter.view.model.CountdownViewData
import app.datetime.formatDate
import app.ui.theme.Spacing
import spacer.VerticalSpacer
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.util.getUnit
import discount.compose.DiscountCountdown
import discount.compose.DiscountDate
import discount.compose.DiscountDays

@Composable
fun IapCountDownView(
    modifier: Modifier = Modifier,
    countDownData: PaywallCountdownViewData,
    brush: Brush
) {
    // With no validThruDate this is an empty string, so the spoken description becomes the title
    // followed by a comma and a space.
    val formattedDate =
        countDownData.countdownViewData.validThruDate?.let { date ->
            formatDate(date)
        }.orEmpty()

    // Order matters: the first padding insets the background from the screen edges, and the
    // padding after the background keeps the content inside the shaded shape.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Spacing.space16
                )
                .background(brush, shape = DlsShapes.instance.shape)
                .clearAndSetSemantics {
                    contentDescription = countDownData.title + ", " + formattedDate
                }
                .padding(Spacing.space8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is drawn for every variant, but screen readers hear it only through the
        // combined description above.
        Text(
            text = countDownData.title,
            style = DlsTextStyles.instance.titleStyle(color = DlsColorPalette.instance.colorPureWhite)
        )
        VerticalSpacer()
        // A DisplayCountdown without validThruDate draws nothing here, and DisplayNoCountdown adds
        // nothing, leaving only the title and the spacer.
        when (val discountData = countDownData.countdownViewData) {
            is CountdownViewData.DisplayCountdown -> {
                countDownData.countdownViewData.validThruDate?.let {
                    DiscountCountdown(date = it)
                }
            }
            is CountdownViewData.DisplayDate -> {
                DiscountDate(dateFormatted = discountData.formattedDate)
            }
            is CountdownViewData.DisplayRemainingDays -> {
                DiscountDays(daysFormatted = discountData.formattedDays)
            }
            CountdownViewData.DisplayNoCountdown -> getUnit()
        }
    }
}
