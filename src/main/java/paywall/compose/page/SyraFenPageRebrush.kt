/*
 * Draws the rebrushed paywall page as one centered, vertically scrollable column built entirely
 * from the given UI state. Every user action goes out as a PaywallEvent through the single
 * handleUiEvent callback, which is also handed to the terms, teaser, purchase information and
 * abort dialog sections. Sections follow a fixed order: title, optional discount banner, package
 * selector, benefits, terms, buy button, divider, teaser and optional purchase information. The
 * optional parts depend on the countdown data, the discount label and the purchase information
 * flag.
 */
package paywall.compose.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources.ids3.StringIds
import benefits.ProductBenefitsFactory
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.ui.counter.view.model.CountdownViewData
import syrafen.SyraFenPageRebrushUiState
import paywall.abort.AbortConfirmationDialog
import paywall.compose.BuyButtonFactory
import paywall.compose.InformationPurchaseProcessFactory
import paywall.compose.SyraFenDiscountBanner
import paywall.compose.SyraFenPackageSelector
import paywall.teaser.PaywallTeaserFactory
import paywall.terms.view.TermsAndConditionsFactory
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import ui.dividers.dividerSkin1
import ui.spacers.rowSpacerExtraExtraLarge4
import ui.spacers.rowSpacerExtraLarge
import ui.spacers.rowSpacerMedium

@Composable
fun SyraFenPageRebrush(
    uiState: SyraFenPageRebrushUiState,
    handleUiEvent: (PaywallEvent) -> Unit
) {
    // Vertical scrolling lets the stacked sections grow taller than the screen, and the scroll
    // position is remembered across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        rowSpacerExtraLarge()
        Text(
            text = app.translation.compose.translate(StringIds.syraFenTitle),
            modifier = Modifier.padding(horizontal = Spacing.space24),
            style = DlsTextStyles.boldStyle(textAlign = TextAlign.Center)
        )
        rowSpacerExtraLarge()
        val discountBannerText = uiState.highestDiscountLabel
        // The banner needs both a countdown to show and a non-null discount label. Reading the
        // label into a local lets it be passed as non-null here. If either is missing, the banner
        // and its trailing spacer are both left out.
        if (uiState.countdownViewData != CountdownViewData.DisplayNoCountdown && discountBannerText != null) {
            SyraFenDiscountBanner(
                discountBannerText,
                uiState.countdownViewData,
                Modifier.padding(horizontal = Spacing.space24)
            )
            rowSpacerExtraLarge()
        }
        // The selector gets one unlock package per product, in product order. A click reports the
        // chosen product id instead of changing the selection locally.
        val unlockPackages = uiState.products.map { it.unlockPackage }
        SyraFenPackageSelector(
            packages = unlockPackages,
            selectedProductId = uiState.selectedProductId,
            Modifier.padding(horizontal = Spacing.space24),
            onPackageClick = { handleUiEvent(PaywallEvent.OnProductClicked(productId = it)) }
        )
        rowSpacerExtraLarge()
        ProductBenefitsFactory.createForSyraFenRebrush(uiState.benefits)
        rowSpacerMedium()
        // The legal text comes from the currently selected product, so it follows the selection
        // made above.
        TermsAndConditionsFactory
            .createForSyraFenRebrush(
                uiState.selectedProduct.lawText,
                uiState.termsAndConditions,
                handleUiEvent
            )
        rowSpacerExtraLarge()
        BuyButtonFactory().createForMatchUnlocks(
            clickListener = { handleUiEvent(PaywallEvent.OnCloseClicked) },
            StringIds.syraFenBuyButton,
            Modifier
                .padding(horizontal = Spacing.space24)
        )
        rowSpacerExtraLarge()
        dividerSkin1(Modifier.padding(horizontal = Spacing.space24))
        rowSpacerExtraLarge()
        PaywallTeaserFactory.createForRebrushedUnlocks(handleUiEvent)
        // The extra spacer sits inside the check, so hidden information leaves no gap.
        if (uiState.isPurchaseInformationVisible) {
            rowSpacerExtraLarge()
            InformationPurchaseProcessFactory.createForSyraFenRebrush(handleUiEvent)
        }
        rowSpacerExtraExtraLarge4()
        AbortConfirmationDialog(handleUiEvent)
    }
}
