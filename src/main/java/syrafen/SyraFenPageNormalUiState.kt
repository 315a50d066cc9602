/*
 * Supplies the standard variant of the page: it holds three products, terms and countdown data and
 * implements both the page-state marker and the content contract. Each show function hands off to
 * a factory, mostly passing its arguments unchanged, and two of them also pass this state itself
 * to the factory.
 */
package syrafen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import app.paywall.ui.ProductLawTextUiData
import app.paywall.ui.ProductViewUiData
import app.paywall.ui.TermsAndConditionsUiState
import app.translation.compose.translate
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import benefits.ProductBenefitsFactory
import resources.StringIds
import paywall.compose.BuyButtonFactory
import paywall.compose.InformationPurchaseProcessFactory
import paywall.compose.ProductTabBrushFactory
import paywall.discount.tag.DiscountTagFactory
import paywall.teaser.PaywallTeaserFactory
import paywall.terms.view.TermsAndConditionsFactory

data class SyraFenPageNormalUiState(
    override val productLeft: ProductViewUiData,
    override val productMiddle: ProductViewUiData,
    override val productRight: ProductViewUiData,
    override val iapPaywallTermsAndConditionsUiState: TermsAndConditionsUiState,
    override val paywallCountdownViewData: PaywallCountdownViewData
) : SyraFenPageUiState, SyraFenPageContent {

    /**
     * Fixed to true here, so this variant always shows the purchase-process information.
     */
    override val isPurchaseInformationVisible = true

    // Left wins over right; the middle product is the fallback.
    override val selectedProduct: ProductViewUiData
        get() = when {
            // If left and right are both flagged selected, left is returned; with neither flagged,
            // middle is returned even when middle's own flag is false.
            productLeft.isSelected -> productLeft
            productRight.isSelected -> productRight
            else -> productMiddle
        }

    override val productTabBrush: Brush
        /**
         * A new factory is built on each read; no brush is kept in this state.
         */
        @Composable get() = ProductTabBrushFactory().createForMatchUnlocks()

    @Composable
    override fun showProductBenefits() = ProductBenefitsFactory.createForSyraFen(this)

    @Composable
    override fun showProductBenefitsHeadline() {
        // Headline text is translated at composition time, with 16 padding on start, end and
        // bottom but none on top.
        Text(
            text = translate(id = StringIds.MATCH_UNLOCK_BENEFITS),
            modifier = Modifier.padding(
                start = Spacing.space16,
                end = Spacing.space16,
                bottom = Spacing.space16
            ),
            style = DlsTextStyles.defaultTextStyle()
        )
    }

    /**
     * The selected index is forwarded as the text resource argument of the factory.
     */
    @Composable
    override fun showBuyButton(selectedProductIndex: Int, modifier: Modifier, onClicked: () -> Unit) =
        BuyButtonFactory()
            .createForMatchUnlocks(
                clickListener = onClicked,
                textResId = selectedProductIndex,
                modifier = modifier
            )

    @Composable
    override fun showPaywallTeaser(handleUiEvent: (PaywallEvent) -> Unit) =
        PaywallTeaserFactory.createForMatchUnlocks(handleUiEvent)

    /**
     * Passes this state along with the law text, so the terms section can read the page's other
     * data.
     */
    @Composable
    override fun showTermsAndConditions(uiData: ProductLawTextUiData, handleUiEvent: (PaywallEvent) -> Unit) =
        TermsAndConditionsFactory.createForSyraFen(uiData, this, handleUiEvent)

    @Composable
    override fun showDiscountTag(iapDiscountTag: IapDiscountTag, modifier: Modifier) =
        DiscountTagFactory().createForPremium(iapDiscountTag, modifier)

    @Composable
    override fun showPurchaseProcessInformation(handleUiEvent: (PaywallEvent) -> Unit) =
        InformationPurchaseProcessFactory.createForSyraFen(handleUiEvent)

    /**
     * Resolved from the theme palette during composition, hence the composable getter.
     */
    override val selectedProductTint: Color
        @Composable get() = ColorPalette.inverseSurface

    override val pageResId: Int
        get() = StringIds.MATCH_UNLOCK
}
