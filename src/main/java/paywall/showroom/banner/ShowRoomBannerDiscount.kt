/*
 * Renders a showroom discount banner, optionally with a validity panel beside it.
 * ShowRoomBannerDiscount picks the panel from the countdown state: a countdown in hours, minutes
 * and seconds, a remaining-days label, or no panel. DisplayShowRoomBannerDiscount draws nothing
 * for a blank discount. Otherwise it builds the filled banner background and routes either to the
 * outlined two-part layout or to the discount text alone. In the two-part layout the text keeps
 * its own width at the end, and the panel stretches over whatever width is left to its left.
 */
package paywall.showroom.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.res.ids.StringResourceIds
import app.translation.compose.translate
import app.discount.DiscountRemainingDays
import app.resources.ids3.ColorResources
import app.resources.ids3.DimenRes
import ui.spacers.rowSpacerMedium
import discount.compose.DiscountCountdown
import de.bravivan.ui.counter.view.model.CountdownViewData

/**
 * Used when there is no validity panel; the caller passes the filled, fully rounded background as
 * modifier.
 */
@Composable
private fun DisplayDiscountOnly(
    discount: String,
    discountPostFix: String,
    modifier: Modifier = Modifier
) = titleAndSubtitleTextBlock(discount, discountPostFix, modifier )

/**
 * Draws a 1dp outline in the banner colour around the caller's panel and the discount text. The
 * modifier given to content already carries padding and constraints, so content must apply it for
 * the panel to be placed.
 */
@Composable
private fun DisplayDiscountWithValidityInfo(
    discount: String,
    discountPostFix: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    content: @Composable (modifier :Modifier) -> Unit,
) {
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(ColorResources.discountBanner),
                shape = RoundedCornerShape(dimensionResource(DimenRes.discountBannerCornerRadius))
            ),
        contentAlignment = Alignment.TopStart
    ) {

        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // Both references are created up front because the constraint blocks refer to each
            // other: the panel's end is tied to the text's start.
            val (countdownContent, textContent) = createRefs()
            // Linked from parent start to text start with fillToConstraints, the panel gets the
            // width the text leaves over. For example, a 300dp row with a 120dp text block leaves
            // 180dp, or 164dp after 8dp padding on each side. The top and bottom links centre it
            // vertically.
            content(
                Modifier
                    .padding(8.dp)
                    .constrainAs(countdownContent) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(textContent.start)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            )
            // The text is pinned to the end and centred vertically, and with no width set it keeps
            // its measured width. textModifier carries the filled background, so its square start
            // corners meet the panel and its rounded end corners follow the outline.
            titleAndSubtitleTextBlock(
                discount, discountPostFix,
                modifier = textModifier
                    .constrainAs(ref = textContent) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}

/**
 * Emits nothing when discount is empty or whitespace only. The caller's modifier is applied only
 * when content is present.
 */
@Composable
private fun DisplayShowRoomBannerDiscount(
    discount: String,
    discountPostFix: String,
    modifier: Modifier = Modifier,
    content: (@Composable (modifier: Modifier) -> Unit)? = null
) {
    if (discount.isNotBlank()) {
        // This is the same dimension the outline uses, so the banner's rounded end corners line up
        // with the outline's corners.
        val cornerRadius = dimensionResource(DimenRes.discountBannerCornerRadius)
        // The start corners are square when the banner sits next to the content
        val vertovalStart = if (content != null) 0.dp else cornerRadius

        val boxModifier = Modifier
            .background(
                color = colorResource(ColorResources.discountBanner),
                shape = RoundedCornerShape(
                    topStart = vertovalStart,
                    topEnd = cornerRadius,
                    bottomStart = vertovalStart,
                    bottomEnd = cornerRadius
                )
            )

        // The column always fills the width and centres the banner horizontally below a medium
        // spacer.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            rowSpacerMedium()

            // Whether content is null is the only switch between the two layouts, and both receive
            // the same boxModifier.
            if (content != null) {
                DisplayDiscountWithValidityInfo(
                    discount, discountPostFix, modifier = modifier,
                    textModifier = boxModifier,
                    content = content
                )
            } else {
                DisplayDiscountOnly(
                    discount, discountPostFix,
                    modifier = boxModifier
                )
            }
        }
    }
}

@Composable
fun ShowRoomBannerDiscount(
    countdownViewData: CountdownViewData,
    discount: String,
    discountPostFix: String,
    modifier: Modifier = Modifier,
) {
    // The branches differ only in the panel lambda. Any other CountdownViewData case shows the
    // banner without a panel.
    when (countdownViewData) {
        is CountdownViewData.DisplayCountdown -> {
            // Hours are converted with toInt() before being passed on, while minutes and seconds
            // are forwarded unchanged.
            DisplayShowRoomBannerDiscount(
                discount,
                discountPostFix,
                modifier
            ) { contentModifier ->
                DiscountCountdown(
                    hours = countdownViewData.hours.toInt(),
                    minutes = countdownViewData.minutes,
                    seconds = countdownViewData.seconds,
                    modifier = contentModifier,
                )
            }
        }

        is CountdownViewData.DisplayRemainingDays -> {

            // The two labels are looked up by string id on each composition and surround the day
            // count, which is shown as the bold text.
            DisplayShowRoomBannerDiscount(
                discount,
                discountPostFix, modifier
            ) { contentModifier ->
                DiscountRemainingDays(
                    prefix = translate(StringResourceIds.remainingDaysRequiredLabel),
                    postfix = translate(StringResourceIds.remainingDaysOptionalLabel),
                    boldText = countdownViewData.days,
                    modifier = contentModifier
                )
            }
        }

        else -> {
            DisplayShowRoomBannerDiscount(
                discount,
                discountPostFix, modifier
            )
        }
    }
}
