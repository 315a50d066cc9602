/*
 * Shows a discount banner on a rounded, diagonal shimmer background. On the left are the
 * translated title and the discount text. On the right is a countdown whose form depends on the
 * CountdownViewData subtype: a live hours, minutes and seconds counter, a formatted date, a
 * remaining-days sentence, or nothing. The private helpers only apply the shared dark-blue body
 * style to the date and day variants.
 */
package paywall.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import de.bravivan.ui.counter.view.model.CountdownViewData
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsPaddingValues
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.translation.compose.translate
import app.res.ids.StringResourceIds
import paywall.res.StringIds
import app.util.noOp
import discount.compose.DiscountCountdown
import ui.shimmer.ShimmerBrushFactory

@Composable
private fun CountdownDate(date: String) {
    Text(
        text = date,
        style = DlsTextStyles.bodyStyle(DlsColorPalette.colorBlueDark)
    )
}

/**
 * Builds the sentence from a translated prefix, the day count and a translated suffix, separated
 * by spaces, e.g. days 3 gives "<prefix> 3 <suffix>".
 */
@Composable
private fun CountdownRemainingDays(days: Int) {
    Text(
        text = "${translate(StringResourceIds.remainingDaysPrefix)} $days ${translate(StringResourceIds.remainingDaysSuffix)}",
        style = DlsTextStyles.bodyStyle(DlsColorPalette.colorBlueDark)
    )
}

@Composable
fun SyraFenDiscountBanner(
    discount: String,
    countdown: CountdownViewData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(DlsShapes.roundedCorners)
                .background(ShimmerBrushFactory.createDiagonalGradient())
                .padding(horizontal = DlsPaddingValues.paddingM(), vertical = DlsPaddingValues.paddingS()),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill set to false, the title group can shrink to fit next to the countdown but does
        // not grow to take the leftover width. SpaceAround then spreads the free space around both
        // sides.
        Row(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(end = DlsPaddingValues.paddingM()),
            horizontalArrangement = Arrangement.spacedBy(DlsPaddingValues.paddingL()),
        ) {
            // The title is the only child that can shrink, and it is held to one ellipsized line.
            // A long translation is therefore cut short instead of pushing the discount text or
            // the countdown out of the row.
            Text(
                text = translate(StringIds.syraFenDiscountTitle),
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DlsTextStyles.titleStyle(DlsColorPalette.colorBlueDark)
            )

            Text(
                text = discount,
                modifier = Modifier.alignByBaseline(),
                style = DlsTextStyles.bodyStyle(DlsColorPalette.colorBlueDark)
            )
        }

        // Only the four known countdown variants draw something, and DisplayNoCountdown draws
        // nothing. Any other subtype falls to the empty else branch, so the banner shows just the
        // title group.
        when(countdown) {
            is CountdownViewData.DisplayCountdown -> DiscountCountdown(
                hours = countdown.hours.toInt(),
                minutes = countdown.minutes,
                seconds = countdown.seconds,
                spacing = DlsPaddingValues.paddingL(),
                numberStyle = DlsTextStyles.bodyStyle(DlsColorPalette.colorBlueDark),
                labelStyle = DlsTextStyles.titleStyle(DlsColorPalette.colorBlueDark)
            )
            is CountdownViewData.DisplayDate -> CountdownDate(date = countdown.formattedDate)
            is CountdownViewData.DisplayRemainingDays -> CountdownRemainingDays(days = countdown.days)
            is CountdownViewData.DisplayNoCountdown -> noOp()
            else -> {}
        }
    }
}
