package syrafen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.paywall.ui.ProductLawTextUiData
import app.paywall.ui.ProductViewUiData
import app.paywall.ui.TermsAndConditionsUiState
import app.ui.theme.ColorPalette
import benefits.ProductBenefitsFactory
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.paywall.inapppurchase.view.model.IapDiscountTag
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import gk.StringIds
import paywall.compose.BuyButtonFactory
import paywall.compose.InformationPurchaseProcessFactory
import paywall.compose.ProductTabBrushFactory
import paywall.discount.tag.DiscountTagFactory
import paywall.teaser.PaywallTeaserFactory
import paywall.terms.view.TermsAndConditionsFactory

/**
 * Premium variant of SyraFenPageContent. As a data class, two states are equal only when all
 * constructor values match, including the private ones.
 */
data class PremiumPageUiState(
    override val productLeft: ProductViewUiData,
    override val productMiddle: ProductViewUiData,
    override val productRight: ProductViewUiData,
    override val iapPaywallTermsAndConditionsUiState: TermsAndConditionsUiState,
    override val paywallCountdownViewData: PaywallCountdownViewData,
    private val showTeaser: Boolean
) : SyraFenPageContent {

    /**
     * Checks left before right and falls back to the middle product, so the middle one is returned
     * when neither side is selected, even if its own isSelected is false. If left and right are
     * both selected, left wins.
     */
    override val selectedProduct: ProductViewUiData get() = when {
        productLeft.isSelected -> productLeft
        productRight.isSelected -> productRight
        else -> productMiddle
    }

    override val selectedProductTint: androidx.compose.ui.graphics.Color
        @Composable get() = ColorPalette.scrim

    override val pageResId: Int get() = StringIds.premiumPage

    /**
     * The private showTeaser flag is exposed only through this property, and its value is passed
     * through unchanged.
     */
    override val isPurchaseInformationVisible: Boolean get() = showTeaser

    /**
     * Returns the same object as the overridden property, as a plain function.
     */
    fun getTermsAndConditionsUiState(): TermsAndConditionsUiState = iapPaywallTermsAndConditionsUiState

    fun getCountdownViewData(): PaywallCountdownViewData = paywallCountdownViewData

    /**
     * Returning Unit means this variant draws no benefits headline at all.
     */
    @Composable
    override fun showProductBenefitsHeadline() = Unit

    @Composable
    override fun showProductBenefits() {
        // Hands the whole state to the factory, not just the selected product.
        ProductBenefitsFactory.createForPremium(uiData = this)
    }

    @Composable
    override fun showDiscountTag(iapDiscountTag: IapDiscountTag, modifier: Modifier) {
        // Builds a new factory on each call and uses its SyraFen variant, not a premium one.
        DiscountTagFactory().createForSyraFen(iapDiscountTag, modifier)
    }

    @Composable
    override fun showBuyButton(textResId: Int, modifier: Modifier, clickListener: () -> Unit) {
        // The factory takes the click listener first, so the arguments are reordered from this
        // method's signature.
        BuyButtonFactory().createForPremium(clickListener, textResId, modifier)
    }

    @Composable
    override fun showPaywallTeaser(handleUiEvent: (PaywallEvent) -> Unit) {
        PaywallTeaserFactory.createForPremium(handleUiEvent)
    }

    @Composable
    override fun showTermsAndConditions(productLawTextUiData: ProductLawTextUiData, handleUiEvent: (PaywallEvent) -> Unit) {
        // Passes this state along with the law text, so the factory gets both.
        TermsAndConditionsFactory.createForPremium(productLawTextUiData, this, handleUiEvent)
    }

    @Composable
    override fun showPurchaseProcessInformation(handleUiEvent: (PaywallEvent) -> Unit) {
        InformationPurchaseProcessFactory.createForPremium(handleUiEvent)
    }

    override val productTabBrush: Brush
        /**
         * A new brush factory is created each time the property is read during composition.
         */
        @Composable get() = ProductTabBrushFactory().createForPremium()
}
