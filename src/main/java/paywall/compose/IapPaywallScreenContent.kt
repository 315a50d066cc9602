/*
 * Builds the Compose screen for an in-app purchase paywall: a centered page headline, a three-slot
 * product selector, and a card that describes the currently selected product (header, benefits,
 * price, terms and a buy button), followed by optional teaser and purchase-information blocks.
 * Most data and several sub-views come from one SyraFenPageContent object, which supplies fields
 * such as selectedProduct and also draws parts of the screen through its show methods. Every user
 * interaction is sent through a single handleUiEvent callback as a PaywallEvent. The header and
 * buy button are hidden from accessibility, while the price section gives screen readers one
 * spoken sentence built by PriceTextBuilder.
 */
package paywall.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.payment.contract.domain.model.ProductAvailability
import de.bravivan.payment.contract.domain.model.ProductUnit
import app.paywall.ui.ProductLabelUiData
import app.paywall.ui.ProductViewUiData
import app.res.ids.StringResourceIds
import app.translation.compose.translate
import app.translation.compose.getTranslator
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import dls.R as DlsR
import syrafen.SyraFenPageContent
import modifiers.hideFromAccessibility
import paywall.pricetext.PriceTextBuilder
import paywall.res.PaywallStringResourceIds
import ui.dividers.LeanDivider
import ui.spacers.columnSpacerExtraLarge
import ui.spacers.columnSpacerLarge
import ui.spacers.columnSpacerMedium
import ui.spacers.columnSpacerSmall
import ui.text.LinkClickableText
import ui.text.TextLink
import app.util.doNothing

/**
 * Page content draws the button, and the caller's modifier gets hideFromAccessibility added so
 * screen readers skip it; a tap forwards exactly one event to handleUiEvent.
 */
@Composable
private fun BuyButton(
    handleUiEvent: (event: PaywallEvent) -> Unit,
    syraFenPageContent: SyraFenPageContent,
    modifier: Modifier
) {
    syraFenPageContent.showBuyButton(
        selectedProductIndex = PaywallStringResourceIds.buyButton,
        modifier = modifier.hideFromAccessibility(),
        onClicked = { handleUiEvent(PaywallEvent.OnCloseClicked) }
    )
}

/**
 * The whole column is hidden from accessibility, and its header text comes from
 * productAvailabilityToProductHeader.
 */
@Composable
private fun HeaderAndBenefits(
    productViewUiData: ProductViewUiData,
    syraFenPageContent: SyraFenPageContent
) {
    Column(modifier = Modifier.fillMaxWidth().hideFromAccessibility()) {
        ProductHeader(
            productAvailabilityToProductHeader(productViewUiData.productAvailability)
        )
        LeanDivider()
        columnSpacerSmall()

        syraFenPageContent.showProductBenefitsHeadline()
        syraFenPageContent.showProductBenefits()
        columnSpacerMedium()
    }
}

/**
 * handleUiEvent defaults to a no-op, so events are dropped when no handler is passed.
 */
@Composable
fun IapPaywallScreenContent(
    productsPage: SyraFenPageContent,
    showInformationOnPurchaseProcess: Boolean = true,
    handleUiEvent: (PaywallEvent) -> Unit = {}
) {
    MaterialTheme {
        Column {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.space16),
                text = translate(productsPage.pageResId),
                textAlign = TextAlign.Center,
                style = DlsTextStyles.headlineStyle()
            )

            columnSpacerSmall()
            // The radio group gets all three product slots plus padding, the event callback, the
            // tab brush and the selected tint.
            ProductRadioGroup(
                productsPage.productLeft,
                productsPage.productMiddle,
                productsPage.productRight,
                Modifier.padding(horizontal = Spacing.space16),
                handleUiEvent,
                productsPage.productTabBrush,
                productsPage.selectedProductTint
            )

            columnSpacerSmall()

            // Read once here, so the header, price box and terms inside the card all receive the
            // same product object during this composition.
            val selectedProduct = productsPage.selectedProduct
            Card(
                modifier = Modifier.padding(horizontal = dimensionResource(DlsR.dimen.cardHorizontalPadding)),
                shape = RoundedCornerShape(dimensionResource(DlsR.dimen.cardCornerRadius)),
                backgroundColor = colorResource(DlsR.color.cardBackground),
                elevation = 0.dp
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    HeaderAndBenefits(selectedProduct, productsPage)
                    LeanDivider()
                    PriceBox(selectedProduct, productsPage)
                    productsPage.showTermsAndConditions(selectedProduct.lawTextUiState, handleUiEvent)
                    columnSpacerMedium()
                    // Modifier.align is available only because this call sits inside the Column
                    // scope, and it centers the button horizontally.
                    BuyButton(
                        handleUiEvent,
                        productsPage,
                        Modifier.align(Alignment.CenterHorizontally)
                    )
                    columnSpacerLarge()
                }
            }

            // The teaser and its spacer appear only when the selected product's isSelected flag is
            // true.
            if (selectedProduct.isSelected) {
                columnSpacerMedium()
                productsPage.showPaywallTeaser(handleUiEvent)
            }

            // Both conditions must hold: the parameter must be false and the page flag true, so
            // with the default of true this block is always skipped.
            if (!showInformationOnPurchaseProcess && productsPage.isPurchaseInformationVisible) {
                columnSpacerMedium()
                productsPage.showPurchaseProcessInformation(handleUiEvent)
            }

            columnSpacerExtraLarge()
        }
    }
}

/**
 * The whole text is the click target, drawn underlined in the small body style, and a tap sends
 * one event.
 */
@Composable
fun InformationOnPurchaseProcess(
    handleUiEvent: (event: PaywallEvent) -> Unit,
    modifier: Modifier
) {
    Text(
        modifier = modifier.clickable { handleUiEvent(PaywallEvent.OnPurchaseCancelled) },
        text = translate(PaywallStringResourceIds.informationOnPurchaseProcess),
        textDecoration = TextDecoration.Underline,
        style = DlsTextStyles.bodySmallStyle()
    )
}

@Composable
fun SyraFenInformationOnPurchaseProcess(
    handleUiEvent: (event: PaywallEvent) -> Unit,
    modifier: Modifier
) {
    // The tags link each TextLink to a branch in onClickCallback, so each tag must match exactly
    // in both places.
    val clickTag1 = "clickTag1"
    val clickTag2 = "clickTag2"
    // The combined text is the first link, a space, the separator, a space and the second link;
    // for translations "A", "|" and "B" it reads "A | B". The segments below reuse the same
    // translations, so each segment is literally part of this string.
    val annotatedLinkString = translate(PaywallStringResourceIds.syraFenInformationLink) +
            " " +
            translate(StringResourceIds.linkSeparator) +
            " " +
            translate(StringResourceIds.secondLink)
    val linkClickableTexts = listOf(
        TextLink(
            segment = translate(PaywallStringResourceIds.syraFenInformationLink),
            tag = clickTag1
        ),
        TextLink(
            segment = translate(StringResourceIds.secondLink),
            tag = clickTag2
        )
    )

    LinkClickableText(
        text = annotatedLinkString,
        clickableTextLinks = linkClickableTexts,
        style = DlsTextStyles.bodySmallStyle(),
        modifier = modifier.fillMaxWidth(),
        onClickCallback = { clicked ->
            if (clicked == clickTag1) {
                handleUiEvent(PaywallEvent.OnPurchaseSucceeded)
            } else if (clicked == clickTag2) {
                handleUiEvent(PaywallEvent.OnPurchaseFailed)
            } else {
                doNothing()
            }
        }
    )
}

/**
 * clearAndSetSemantics replaces the semantics of the discount tag and price label with one content
 * description, so a screen reader reads a single price sentence instead of the separate visual
 * pieces.
 */
@Composable
private fun PriceBox(
    productViewUiData: ProductViewUiData,
    syraFenPageContent: SyraFenPageContent
) {
    val semanticText = getSemanticText(productViewUiData)

    Column(
        Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = semanticText }
    ) {
        syraFenPageContent.showDiscountTag(
            productViewUiData.discountTagItem,
            Modifier.align(Alignment.CenterHorizontally)
        )
        columnSpacerSmall()
        ProductPriceLabel(productViewUiData.productLabel)
    }
}

/**
 * This must be composable because it reads LocalContext.current to get the translator. Prefix and
 * suffix are joined with no separator, so a prefix of "4.99" and a suffix of "€" become "4.99€"
 * for the runtime price.
 */
@Composable
private fun getSemanticText(productViewUiData: ProductViewUiData): String {
    return PriceTextBuilder(LocalContext.current.getTranslator())
        .withDiscountTag(productViewUiData.discountTagItem)
        .withMonthlyProductPrice(productViewUiData.monthlyPriceText)
        .withPriceLegalDisclaimer(productViewUiData.iapPaywallPricePremiumUiState.priceLegalDisclaimer)
        .withRuntimeProductPrice(
            productViewUiData.productLabel.prefix + productViewUiData.productLabel.suffix
        )
        .withAdditionalText(productViewUiData.productLabel.postfix)
        .withMonthlyOldProductPrice(productViewUiData.strikeThroughPriceAccessibilityText)
        .build()
}

/**
 * The when is an expression over the unit, so every ProductUnit value needs a branch. UNDEFINED
 * yields three empty strings. MONTHLY puts the two lines of getProductName in the first and third
 * slots and leaves the middle empty. QUANTITY passes only two arguments, for example amount 3
 * becomes "3" with the translated unit, and the third slot takes the constructor default.
 */
@Composable
private fun productAvailabilityToProductHeader(
    availability: ProductAvailability
): ProductLabelUiData {
   return when (availability.unit) {
        ProductUnit.UNDEFINED -> ProductLabelUiData("", "", "")
        ProductUnit.MONTHLY -> {
            val headerComponentText = getProductName(availability)

            ProductLabelUiData(headerComponentText.firstLine, "", headerComponentText.secondLine)
        }

        ProductUnit.QUANTITY -> ProductLabelUiData(
            availability.amount.toString(),
            translate(PaywallStringResourceIds.quantityUnit)
        )
    }
}
