/*
 * Renders a paywall row of three product tiles. Each tile is a bordered, clickable box with text
 * taken from the product's availability, and a tinted icon appears under the tile that is
 * selected. ProductRadioGroup gives each tile its product's isSelected flag and a click handler
 * that reports OnProductClicked with that product's id. ProductRadioButton frames the content
 * through productTabBorder, which uses a brush border when selected and a yellow border otherwise.
 * The text comes from productAvailabilityMapping: a split translated name for monthly units, an
 * amount plus a translated unit for quantity units, and blank text for undefined units. Selection
 * state belongs to the caller; these composables only read it and report clicks.
 */
package paywall.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.ProductUnit
import de.bravivan.payment.contract.domain.model.SubscriptionPeriod
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import app.paywall.ui.ProductLabelUiData
import app.paywall.ui.ProductViewUiData
import app.resources.ids3.DimenRes
import app.resources.ids4.PaywallColors
import app.resources.ids4.StringIds
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsSpacing
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.util.getOrElse
import modifiers.hideFromAccessibility
import paywall.view.TitleMapper
import ui.spacers.columnSpacerExtraSmall

/**
 * Stacks the framed content above the selection icon. Only a selected tile draws the icon, so an
 * unselected tile is shorter by the icon's height.
 */
@Composable
private fun ProductRadioButton(
    brush: Brush,
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
    color: Color,
) {
    Column(
        modifier = modifier
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box starts from a fresh Modifier, so the caller's weight and test tag stay on the
        // Column and the border and click area cover only the box.
        Box(
            modifier = Modifier.productTabBorder(
                selected = selected,
                onClick = onClick,
                brush = brush
            )
        ) {
            content()
        }

        if (selected) {
            // An empty contentDescription leaves the icon with no spoken label.
            Icon(
                painter = painterResource(id = PaywallColors.selectedIcon),
                contentDescription = "",
                tint = color
            )
        }
    }
}

/**
 * The prefix style depends on whether content is passed, not on whether the tile is selected. Only
 * monthly products pass content, so monthly tiles always use selectedStyle and other tiles always
 * use unselectedStyle.
 */
@Composable
internal fun ProductRadioButtonContent(productLabel: ProductLabelUiData, content: (@Composable () -> Unit)? = null) {
    val prefixStyle = if (content != null) {
        DlsTextStyles.selectedStyle()
    } else {
        DlsTextStyles.unselectedStyle()
    }

    val runtimeStyle = DlsTextStyles.runtimeStyle()
    Column(
        modifier = Modifier.fillMaxWidth()
        ,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = productLabel.prefix,
            style = prefixStyle
        )
        Text(
            text = productLabel.postfix,
            style = runtimeStyle
        )

        // The spacer is added only when there is content, so tiles without content have no gap at
        // the bottom.
        content?.let { 
            columnSpacerExtraSmall()
            content()
        }
    }
}

/**
 * Lays out three tiles of equal weight in the fixed order left, middle, right. Each click sends
 * OnProductClicked with that tile's id, even if the tile is already selected. Choosing the new
 * selection is left to whoever handles the event.
 */
@Composable
fun ProductRadioGroup(
    productLeft: ProductViewUiData,
    productMiddle: ProductViewUiData,
    productRight: ProductViewUiData,
    modifier: Modifier = Modifier,
    handleUiEvent: (PaywallEvent) -> Unit,
    brush: Brush,
    color: Color,
) {
    Row(
        modifier = modifier.fillMaxWidth()
        ,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = DimenRes.productSpacing)),
        verticalAlignment = Alignment.Top
    ) {
        ProductRadioButton(
            brush = brush,
            modifier = Modifier
                .weight(1F)
                .testTag("PRODUCT_LEFT_RADIO_BUTTON"),
            selected = productLeft.isSelected,
            onClick = {
                handleUiEvent(PaywallEvent.OnProductClicked(productLeft.id))
            },
            content = {
                productLeft.createProductRadioButtonContent()
            },
            color = color
        )

        ProductRadioButton(
            brush = brush,
            modifier = Modifier
                .weight(1F)
                .testTag("PRODUCT_MIDDLE_RADIO_BUTTON"),
            selected = productMiddle.isSelected,
            onClick = {
                handleUiEvent(PaywallEvent.OnProductClicked(productMiddle.id))
            },
            content = {
                productMiddle.createProductRadioButtonContent()
            },
            color = color
        )

        ProductRadioButton(
            brush = brush,
            modifier = Modifier
                .weight(1F)
                .testTag("PRODUCT_RIGHT_RADIO_BUTTON"),
            selected = productRight.isSelected,
            onClick = {
                handleUiEvent(PaywallEvent.OnProductClicked(productRight.id))
            },
            content = {
                productRight.createProductRadioButtonContent()
            },
            color = color
        )
    }
}

@Composable
internal fun ProductRuntimeText(text: String, selected: Boolean) {
    // Keyed on selected, so the colour is chosen again only when the selection changes:
    // colorDeepRed when selected, colorOrange otherwise.
    val color = remember(selected) {
        if (selected) {
            DlsColorPalette.colorDeepRed
        } else {
            DlsColorPalette.colorOrange
        }
    }
    Text(
        text = text,
        color = color,
        style = DlsTextStyles.runtimeStyle()
    )

}

/**
 * Monthly products get the runtime line under their label, coloured by selection. All other units
 * show only the label, with no runtime.
 */
@Composable
private fun ProductViewUiData.createProductRadioButtonContent() {
    if (productAvailability.unit.isMonthly()) {
        ProductRadioButtonContent(productAvailability.productAvailabilityMapping()) {
            ProductRuntimeText(runtime, isSelected)
        }
    } else {
        ProductRadioButtonContent(productAvailability.productAvailabilityMapping())
    }
}

/**
 * Three subscription periods map to their own name strings, and any other availability maps to the
 * default name. The translated text is split on single spaces and the first two words become the
 * two lines. For example, a translation "12 Months" gives "12" and "Months". A one-word
 * translation gives an empty second line through the "" fallback, and any words after the second
 * are dropped.
 */
@Composable
fun getProductName(productAvailability: ProductAvailability): TitleMapper.Title.DoubleLineTitle {
    val name = when (productAvailability) {
        SubscriptionPeriod.p6M -> StringIds.productNameSixMonths
        SubscriptionPeriod.p1Y -> StringIds.productNameOneYear
        SubscriptionPeriod.p2Y -> StringIds.productNameTwoYears
        else -> StringIds.productNameDefault
    }.let { translate(it).split(" ") }
    return TitleMapper.Title.DoubleLineTitle(
        name.getOrElse(0, ""),
        name.getOrElse(1, "")
    )
}

/**
 * Covers every ProductUnit case. A quantity product with amount 5 shows "5" together with the
 * translated quantity unit. An undefined unit shows three empty strings.
 */
@Composable
private fun ProductAvailability.productAvailabilityMapping(): ProductLabelUiData {
    return when (unit) {
        ProductUnit.MONTHLY -> getProductName(this).run {
            ProductLabelUiData(firstLine, "", secondLine)
        }
        ProductUnit.QUANTITY -> ProductLabelUiData(
            amount.toString(),
            "",
            translate(StringIds.quantityUnit)
        )
        ProductUnit.UNDEFINED -> ProductLabelUiData("", "", "")
    }
}

/**
 * Builds the tile frame; composed is needed because remember only works inside a composition. Only
 * a change of selected, onClick or brush rebuilds the modifier.
 */
private fun Modifier.productTabBorder(
    selected: Boolean,
    onClick: () -> Unit,
    brush: Brush,
): Modifier {
    return composed {
        remember(selected, onClick, brush) {
            // The selected frame uses a 2dp brush border. It is clipped before clickable, so the
            // click feedback stays inside the rounded corners. Padding comes after clickable, so
            // the whole padded area responds to taps.
            if (selected) {
                val selectedBackgroundShape = RoundedCornerShape(DlsSpacing.spacingXs)

                Modifier
                    .border(
                        BorderStroke(
                            width = 2.dp,
                            brush = brush
                        ),
                        shape = selectedBackgroundShape
                    )
                    .clip(selectedBackgroundShape)
                    .clickable(
                        onClick = { onClick() }
                    )
                    .padding(
                        start = Spacing.space4,
                        top = Spacing.space16,
                        end = Spacing.space4,
                        bottom = Spacing.space16
                    )
            } else {
                val unselectedBackgroundShape = RoundedCornerShape(DlsSpacing.spacingXs)

                // The leading top padding sits outside the border, which pushes an unselected
                // frame down by space8. Taps on that top strip do not reach clickable, because the
                // padding is applied before it.
                Modifier
                    .padding(top = Spacing.space8)
                    .border(
                        BorderStroke(
                            width = 1.dp,
                            color = DlsColorPalette.colorYellow
                        ),
                        shape = unselectedBackgroundShape
                    )
                    .clip(unselectedBackgroundShape)
                    .clickable(
                        onClick = { onClick() }
                    )
                    .padding(Spacing.space8)
            }
        }
    }
}
