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
    private val iapPaywallTermsAndConditionsUiState: TermsAndConditionsUiState,
    private val paywallCountdownViewData: PaywallCountdownViewData,
    private val showTeaser: Boolean
) : SyraFenPageContent {

    /**
     * Left is checked before right, so left wins if both are flagged. Middle is the fallback,
     * including when no product is selected.
     */
    override fun getSelectedProduct(): ProductViewUiData = when {
        productLeft.isSelected -> productLeft
        productRight.isSelected -> productRight
        else -> productMiddle
    }

    /**
     * The same scrim colour is returned whichever product is selected.
     */
    @Composable
    override fun getSelectedProductTint(): Long = ColorPalette.scrim

    override fun getPageResId(): Int = StringIds.premiumPage

    /**
     * Purchase-information visibility reuses the showTeaser flag rather than having its own.
     */
    override fun isPurchaseInformationVisible(): Boolean = showTeaser

    override fun getTermsAndConditionsUiState(): TermsAndConditionsUiState = iapPaywallTermsAndConditionsUiState

    override fun getCountdownViewData(): PaywallCountdownViewData = paywallCountdownViewData

    /**
     * The premium page shows no benefits headline, so this emits nothing.
     */
    @Composable
    override fun getProductBenefitsHeadline() = Unit

    @Composable
    override fun getProductBenefits() {
        // This whole state is passed in so the factory can read any of its values.
        ProductBenefitsFactory.createForPremium(pageContent = this)
    }

    @Composable
    override fun getDiscountTag(iapDiscountTag: IapDiscountTag, modifier: Modifier) {
        DiscountTagFactory().createForSyraFen(iapDiscountTag, modifier)
    }

    @Composable
    override fun getBuyButton(textResId: Int, modifier: Modifier, clickListener: () -> Unit) {
        BuyButtonFactory().createForPremium(clickListener, textResId, modifier)
    }

    @Composable
    override fun getPaywallTeaser(handleUiEvent: (PaywallEvent) -> Unit) {
        PaywallTeaserFactory.createForPremium(handleUiEvent)
    }

    @Composable
    override fun getTermsAndConditions(productLawTextUiData: ProductLawTextUiData, handleUiEvent: (PaywallEvent) -> Unit) {
        TermsAndConditionsFactory.renderPremiumTerms(productLawTextUiData, this, handleUiEvent)
    }

    @Composable
    override fun getInformationOnPurchaseProcess(handleUiEvent: (PaywallEvent) -> Unit) {
        InformationPurchaseProcessFactory.createForPremium(handleUiEvent)
    }

    @Composable
    override fun getProductTabBrush(): Brush = ProductTabBrushFactory().createForPremium()
}
