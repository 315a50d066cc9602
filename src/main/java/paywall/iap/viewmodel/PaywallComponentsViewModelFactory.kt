/*
 * Creates PaywallComponentsViewModel for ViewModelProvider and passes it the three dependencies
 * this factory was constructed with.
 */
package paywall.iap.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.profile.PaywallViewDataMapper
import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCase

class PaywallComponentsViewModelFactory(
    private val getPaywallProductsUseCase: GetPaywallProductsUseCase,
    private val paywallViewDataFactory: PaywallViewDataMapper,
    private val previewIapPaywallUiStateFactory: PreviewIapPaywallUiStateFactory
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact class matches, so a request for a superclass or subclass throws below;
        // the unchecked cast holds because this branch creates exactly modelClass.
        if (modelClass == PaywallComponentsViewModel::class.java) {
            @Suppress("UNCHECKED_CAST")
            return PaywallComponentsViewModel(
                getPaywallProductsUseCase = getPaywallProductsUseCase,
                paywallViewDataFactory = paywallViewDataFactory,
                previewIapPaywallUiStateFactory = previewIapPaywallUiStateFactory
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
