/*
 * Declares the contract for building a paywall page UI state from view data, the chosen product, a
 * rebrush flag, terms and countdown data; DefaultPaywallUiStateFactory implements it.
 */
package app.profile

import app.paywall.ui.TermsAndConditionsUiState
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData
import syrafen.SyraFenPageUiState

interface PaywallUiStateFactory {
    fun createUiState(
        viewData: PaywallViewData,
        selectedProduct: IapProductViewData,
        isRebrushEnabled: Boolean,
        termsAndConditions: TermsAndConditionsUiState,
        countDownViewData: PaywallCountdownViewData,
    ): SyraFenPageUiState
}
