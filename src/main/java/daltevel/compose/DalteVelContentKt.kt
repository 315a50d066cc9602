/*
 * Renders a tappable promotional banner from a DalteVelUiState, choosing a discount layout, a
 * plain text layout or nothing. The public entry builds one shared modifier and hands it to
 * whichever private layout the state selects. That modifier holds the gradient background, a click
 * handler that forwards OnDalteVelClickedEvent, and a single merged accessibility label. The
 * discount layout places banner text, an icon and a discount block in a ConstraintLayout. The
 * discount block cross-fades the discount value against either a countdown or a remaining-days
 * badge, all driven by one shared alpha animation.
 */
package daltevel.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.designsystem.DrawableResourceIds
import app.discount.DiscountValue
import app.res.ids.StringResourceIds
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.util.unit
import animation.AlphaAnimation2
import app.translation.compose.translate
import gardavex.intToDp
import discount.compose.DiscountCountdown
import premium.banner.DalteVelTextMapper
import modifiers.clickableItem
import ui.shimmer.ShimmerBrushFactory
import ui.spacers.rowSpacerMedium
import de.bravivan.payment.daltevel.view.model.DalteVelUiEvent
import de.bravivan.payment.daltevel.view.model.DalteVelUiState
import de.bravivan.ui.counter.view.model.CountdownViewData
import kotlinx.coroutines.launch

/**
 * Used only as the icon width in the discount layout.
 */
private val ContentPadding = 16.dp

/**
 * Minimum height of the discount banner; taller text grows it through wrapContentHeight.
 */
private val DiscountWidth = 56.dp

/**
 * Fixed height of the plain banner.
 */
private val DiscountIconSize = 48.dp

private val SmallSpacing = 4.dp

/**
 * Together with PriceHeight, sets the fixed size of the white day-count badge.
 */
private val PriceStartPadding = 24.dp

private val PriceHeight = 34.dp

private val DaysPadding = 5.dp

private val DaysEndPadding = 15.dp

@Composable
fun DalteVelContent(uiState: DalteVelUiState, uiEventHandler: (DalteVelUiEvent) -> Unit) {
    val contentModifier =
        Modifier
            .background(
                brush = ShimmerBrushFactory.createAltDiagonalGradient(1f),
                shape = DlsShapes.paddingXs
            ).clickableItem { uiEventHandler(DalteVelUiEvent.OnDalteVelClickedEvent) }
            .clearAndSetSemantics {
                // The label is built from the whole state, and clearAndSetSemantics drops the
                // child texts' own semantics, so a screen reader announces this one description
                // instead of each text piece.
                val formattedText = DalteVelTextMapper().formatBannerText(uiState)
                contentDescription = formattedText
            }
    when (uiState) {
        is DalteVelUiState.WithDiscount -> {
            uiState.DalteVelContentWithDiscount(contentModifier)
        }
        is DalteVelUiState.WithoutDiscount -> {
            uiState.PlainDalteVel(contentModifier)
        }
        // NoBanner emits no UI; the modifier built above goes unused in this case.
        DalteVelUiState.NoBanner -> {
            unit()
        }
    }
}

@Composable
private fun DalteVelUiState.WithDiscount.DalteVelContentWithDiscount(modifier: Modifier = Modifier) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = DiscountWidth)
                .wrapContentHeight()
    ) {
        // The chain runs text, then icon, then discount, from start to end: each element's end
        // links to the next one's start, and the discount block links to the parent end.
        val (bannerTextRef, iconRef, discountRef) = createRefs()
        Text(
            modifier =
                Modifier.constrainAs(bannerTextRef) {
                    bottom.linkTo(parent.bottom, DlsSpacing.spacingM)
                    start.linkTo(parent.start, DlsSpacing.spacingM)
                    top.linkTo(parent.top, DlsSpacing.spacingM)
                    end.linkTo(iconRef.start, DlsSpacing.spacingM)
                    // fillToConstraints gives the text whatever width remains between the parent
                    // start and the icon, so long text wraps onto more lines rather than pushing
                    // the icon.
                    width = Dimension.fillToConstraints
                },
            text = bannerText,
            textAlign = TextAlign.Center,
            style = DlsTextStyles.bodyLargeStyle(color = DlsColorPalette.colorPureWhite)
        )
        Image(
            imageVector = ImageVector.vectorResource(DrawableResourceIds.dalteVelIcon),
            contentDescription = null,
            modifier =
                Modifier
                    .width(ContentPadding)
                    .constrainAs(iconRef) {
                        // Linking top and bottom to the parent with no margin centers the icon
                        // vertically.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(discountRef.start, DlsSpacing.spacingM)
                    },
            contentScale = ContentScale.FillBounds
        )
        DiscountComponent(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .constrainAs(discountRef) {
                        // The block's width comes from its content, with discountMinWidth
                        // converted to dp as a lower bound.
                        end.linkTo(parent.end, DlsSpacing.spacingM)
                        top.linkTo(parent.top, DlsSpacing.spacingM)
                        bottom.linkTo(parent.bottom, DlsSpacing.spacingM)
                    }.defaultMinSize(minWidth = intToDp(discountMinWidth))
        )
    }
}

@Composable
private fun DalteVelUiState.WithoutDiscount.PlainDalteVel(modifier: Modifier) {
    // The height is fixed, so unlike the discount layout this banner does not grow with its text.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(DiscountIconSize)
                .semantics { contentDescription = bannerText },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = bannerText,
            style = DlsTextStyles.bodyLargeStyle(color = DlsColorPalette.colorPureWhite)
        )
    }
}

@Composable
private fun DalteVelUiState.WithDiscount.DiscountComponent(modifier: Modifier = Modifier) {
    // remember keeps one animation instance across recompositions, starting at alpha 0. The
    // discount value therefore starts fully opaque (1 - 0), while the countdown or days badge
    // starts invisible.
    val alpha = remember { AlphaAnimation2(0f) }
    if (countdown is CountdownViewData.DisplayRemainingDays ||
        countdown is CountdownViewData.DisplayCountdown
    ) {
        // Keyed on Unit, the animation starts once when this branch enters composition and is not
        // restarted on recomposition. If countdown later becomes another type, the effect leaves
        // composition and its coroutine is cancelled. For any other countdown type the animation
        // is never started.
        LaunchedEffect(Unit) {
            launch { alpha.animate() }
        }
    }
    // The discount value fades out while the countdown or remaining days fade in.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (countdown is CountdownViewData.DisplayCountdown) {
            // validThruDate must be non-null whenever countdown is DisplayCountdown; otherwise the
            // !! throws a NullPointerException.
            DiscountCountdown(
                date = validThruDate!!,
                modifier = Modifier.graphicsLayer(alpha = alpha.getAlpha())
            )
        }

        // It sits in the same centered Box, so it overlaps the countdown or days badge. At alpha
        // 0.25 it draws at 0.75 opacity while the other draws at 0.25.
        DiscountValue(
            additionalText = discountAdditionalText,
            prefix = discountPrefix,
            postfix = discountPostFix,
            text = discountText,
            modifier = Modifier.graphicsLayer(alpha = 1 - alpha.getAlpha())
        )
        // The cast below repeats this type check, so it cannot fail.
        if (countdown is CountdownViewData.DisplayRemainingDays) {
            DalteVelDiscountRemainingDays(
                (countdown as CountdownViewData.DisplayRemainingDays).days,
                Modifier.graphicsLayer(alpha = alpha.getAlpha())
            )
        }
    }
}

@Composable
private fun DalteVelDiscountRemainingDays(
    days: Int,
    modifier: Modifier = Modifier
) {
    // Places a label, a white rounded badge holding the day count, and a suffix in one vertically
    // centered row. For example, days = 3 shows the label, a 24dp by 34dp badge reading 3, then
    // the suffix.
    Row(
        modifier = modifier.padding(start = DaysPadding, end = DaysEndPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = translate(StringResourceIds.daysLabel),
            style = DlsTextStyles.labelStyle(color = DlsColorPalette.colorPureWhite)
        )
        rowSpacerMedium()
        // The badge has a fixed width, so the digits of days must fit within 24dp.
        Box(
            modifier =
                Modifier
                    .width(PriceStartPadding)
                    .height(PriceHeight)
                    .background(
                        color = DlsColorPalette.colorPureWhite,
                        shape = RoundedCornerShape(SmallSpacing)
                    ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "$days",
                style = DlsTextStyles.titleStyle()
            )
        }
        rowSpacerMedium()
        Text(
            text = translate(StringResourceIds.daysSuffix),
            style = DlsTextStyles.labelStyle(color = DlsColorPalette.colorPureWhite)
        )
    }
}
