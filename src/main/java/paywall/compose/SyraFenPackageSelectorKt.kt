/*
 * Draws a horizontal row of package cards and reports which package the user taps. The selector
 * gives every card equal width and stretches all cards to the height of the tallest. Each card is
 * a ConstraintLayout holding a bordered, clickable box with the package's prices, plus a promo tag
 * centered on the box's bottom edge. A card counts as selected when its id equals
 * selectedProductId. Selected cards get a wider shimmer border and an enabled tag; the others get
 * a plain border and a muted tag.
 */
package paywall.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import ui.shimmer.ShimmerBrushFactory
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsCornerRadius
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.paywall.ui.SyraFenPackage as SyraFenPackageUiModel
import app.translation.compose.translate
import app.resources.ids3.StringIds
import core.android.util.HtmlFormatter
import designsystem.Dimens
import ui.dividers.dividerSkin1
import ui.spacers.rowSpacerMedium
import ui.spacers.rowSpacerSmall

/**
 * Minimum height of each card's middle price block, so cards with no discount or full price still
 * reserve this space.
 */
private val headerOffset = 60.dp

/**
 * Tags use tagPadding on both sides, hairlineWidth (1.dp) on top and tagVerticalPadding (2.dp) at
 * the bottom, so the text sits slightly above center.
 */
private val tagPadding = 6.dp
private val hairlineWidth = 1.dp
private val tagVerticalPadding = 2.dp
/**
 * In DiscountTag, smallGap is the border width and mediumGap the vertical padding.
 */
private val smallGap = 1.dp
private val mediumGap = 1.dp

/**
 * Selected (enabled) tags get white text and a shimmer border; the others get soft white text and
 * a solid light-surface border. The fill is colorTagBackground in both cases.
 */
@Composable
private fun PromoTag(enabled: Boolean, text: Int, modifier: Modifier = Modifier) {
    val bgBrush: Brush
    val tx: Color
    if (enabled) {
        tx = DlsColorPalette.colorWhite
        bgBrush = ShimmerBrushFactory.createDefaultShimmer()
    } else {
        tx = DlsColorPalette.colorSoftWhite
        bgBrush = SolidColor(DlsColorPalette.colorSurfaceLight)
    }

    // A blank translation returns before Text is emitted, so no tag is shown under the card.
    val resource = translate(text)
    if (resource.isBlank()){
        return
    }
    Text(
        text = resource,
        style = DlsTextStyles.captionStyle(color = tx),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        modifier = modifier
            .clip(CircleShape)
            .border(1.dp, bgBrush, CircleShape)
            .background(DlsColorPalette.colorTagBackground())
            .padding(
                start = tagPadding,
                top = hairlineWidth,
                end = tagPadding,
                bottom = tagVerticalPadding
            )
    )
}

/**
 * The glyphs and the circular border are both painted with a horizontal gradient, each from its
 * own createHorizontalGradient call.
 */
@Composable
private fun DiscountTag(text: String) {
    Text(
        text,
        style = DlsTextStyles.withBrush(
            ShimmerBrushFactory.createHorizontalGradient(),
            DlsTextStyles.titleStyle()
        ),
        modifier = Modifier
            .border(smallGap, ShimmerBrushFactory.createHorizontalGradient(), CircleShape)
            .padding(
                horizontal = Spacing.spaceXSmall(),
                vertical = mediumGap
            )
    )
}

/**
 * Border widths picked in applyCardModifier: 2.dp when selected, 1.dp otherwise.
 */
private val selectedBorderWidth = 2.dp
private val unselectedBorderWidth = 1.dp

/**
 * Stacks the amount and subtitle, a divider, a flexible price block, a second divider and the
 * strike-through price, all centered horizontally.
 */
@Composable
private fun SyraFenPackageContent(pkg: SyraFenPackageUiModel) {
    Column(
        modifier = Modifier.padding(
            start = Spacing.space20,
            top = Spacing.space16,
            end = Spacing.space20,
            bottom = Spacing.space12
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = pkg.amount,
            style = DlsTextStyles.labelStyle(),
        )
        Text(
            text = translate(StringIds.packageSubtitle),
            style = DlsTextStyles.bodyStyle()
        )
        rowSpacerMedium()
        dividerSkin1()
        rowSpacerMedium()
        // weight(1f) with fillMaxHeight lets this block take the extra height the Row's
        // IntrinsicSize.Max gives shorter cards, keeping the lower divider and strike-through
        // price at the card's bottom. heightIn keeps the block at least headerOffset tall.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .heightIn(min = headerOffset),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Discount and full price are optional: a blank string skips the element and its
            // spacer, leaving pricePerUnlock centered alone.
            if (pkg.discount.isNotBlank()) {
                DiscountTag(pkg.discount)
                rowSpacerMedium()
            }
            if (pkg.fullPrice.isNotBlank()) {
                // fullPrice is treated as HTML; update parses it with HtmlFormatter and sets the
                // result on the view built by textViewFactory.
                AndroidView(
                    factory = textViewFactory,
                    modifier = Modifier.wrapContentSize(),
                    update = { textView ->
                        textView.text = HtmlFormatter().fromHtml(pkg.fullPrice)
                    }
                )
                rowSpacerSmall()
            }
            Text(
                text = pkg.pricePerUnlock,
                style = DlsTextStyles.detailStyle()
            )
        }
        rowSpacerMedium()
        dividerSkin1()
        rowSpacerMedium()
        // Always emitted, even when strikeThroughPrice is blank, and cut to one ellipsized line.
        Text(
            text = pkg.strikeThroughPrice,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DlsTextStyles.captionStyle()
        )
    }
}

/**
 * One card: the content box is pinned to the parent's top and sides, and the promo tag is linked
 * to that box.
 */
@Composable
private fun SyraFenPackage(
    promoTagRes: Int,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = NoOpAction,
    content: @Composable () -> Unit = {},
) {
    // This shimmer brush only shows on selected cards, because applyCardModifier swaps in a solid
    // color for unselected ones.
    val brush = ShimmerBrushFactory.createDefaultShimmer()
    ConstraintLayout(modifier = modifier) {
        val (packageBox, promoTag) = createRefs()
        // Border and rounded clip come before clickable, so the click area and its indication are
        // bounded by the card shape.
        Box(
            modifier = applyCardModifier(Modifier, brush, isSelected)
                .clickable(onClick = onClick)
                .constrainAs(packageBox, parentConstraints)
        ) {
            content()
        }
        // Keyed on packageBox, so the same AnchorConstraints is reused while the reference is
        // unchanged. Its top and bottom both link to the box's bottom, centering the tag on that
        // edge.
        val anchorConstraints = remember(packageBox) { AnchorConstraints(packageBox) }
        PromoTag(
            enabled = isSelected,
            text = promoTagRes,
            modifier = Modifier.constrainAs(promoTag, anchorConstraints)
        )
    }
}

/**
 * Example: with ids "a" and "b" and selectedProductId "b", card a gets a 1.dp plain border and a
 * muted tag, and card b gets a 2.dp shimmer border and an enabled tag. An id matching no package
 * leaves every card unselected.
 */
@Composable
fun SyraFenPackageSelector(
    packages: List<SyraFenPackageUiModel>,
    selectedProductId: String,
    modifier: Modifier = Modifier,
    onPackageClick: (String) -> Unit = NoOpStringConsumer,
) {
    // IntrinsicSize.Max with each card's fillMaxHeight makes all cards as tall as the tallest one.
    // Widths are shared equally through weight(1f), with gaps from the packageSpacing dimension.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(Dimens.packageSpacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        packages.forEach { pkg ->
            val isSelected = pkg.id == selectedProductId
            // A tap only reports pkg.id; the highlight moves only when the caller passes a new
            // selectedProductId.
            SyraFenPackage(
                promoTagRes = pkg.promoTagRes,
                isSelected = isSelected,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                onClick = { onPackageClick(pkg.id) }
            ) {
                SyraFenPackageContent(pkg = pkg)
            }
        }
    }
}

// Selected cards keep the given brush for their border; unselected ones get a plain colored border.
private fun applyCardModifier(modifier: Modifier, brush: Brush, isSelected: Boolean): Modifier {
    // Keeps the caller's brush for selected cards; unselected cards replace it below.
    var borderBrush = brush
    val borderWidth: Dp
    if (isSelected) {
        borderWidth = selectedBorderWidth
    } else {
        borderBrush = SolidColor(DlsColorPalette.colorSurfaceLight)
        borderWidth = unselectedBorderWidth
    }
    // The border is drawn first, then the rounded clip, which also bounds later modifiers such as
    // clickable in SyraFenPackage.
    return modifier
        .border(BorderStroke(borderWidth, borderBrush), DlsShapes.card)
        .clip(RoundedCornerShape(DlsCornerRadius.card()))
}
