/*
 * Defines what a paywall page exposes for rendering: three product slots and the selected one,
 * terms state, countdown data, a purchase-information flag, and composable members that each draw
 * one section. Callers render through these members, so the implementing state chooses the
 * visuals.
 */
package syrafen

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

sealed interface SyraFenPageContent {
    val productLeft: ProductViewUiData
    val productMiddle: ProductViewUiData
    val productRight: ProductViewUiData
    val selectedProduct: ProductViewUiData
    val iapPaywallTermsAndConditionsUiState: TermsAndConditionsUiState
    val paywallCountdownViewData: PaywallCountdownViewData
    val isPurchaseInformationVisible: Boolean

    /**
     * Composable getters, so implementations may read theme values such as palette colors while
     * composing.
     */
    @get:Composable
    val productTabBrush: Brush

    @get:Composable
    val selectedProductTint: Color

    val pageResId: Int

    /**
     * The index is passed through as given; how it is used is up to the implementation.
     */
    @Composable
    fun showBuyButton(selectedProductIndex: Int, modifier: Modifier, onClicked: () -> Unit)

    @Composable
    fun showPaywallTeaser(handleUiEvent: (PaywallEvent) -> Unit)

    @Composable
    fun showTermsAndConditions(uiData: ProductLawTextUiData, handleUiEvent: (PaywallEvent) -> Unit)

    @Composable
    fun showProductBenefits()

    @Composable
    fun showProductBenefitsHeadline()

    @Composable
    fun showDiscountTag(iapDiscountTag: IapDiscountTag, modifier: Modifier)

    @Composable
    fun showPurchaseProcessInformation(handleUiEvent: (PaywallEvent) -> Unit)
}
