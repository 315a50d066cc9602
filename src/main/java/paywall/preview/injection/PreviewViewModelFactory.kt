/*
 * Creates the paywall preview ViewModel, passing in its offer-storing use case, on behalf of the
 * ViewModelProvider.
 */
package paywall.preview.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase
import de.bravivan.paywall.preview.entry.PaywallPreviewViewModel

class PreviewViewModelFactory(
    private val storeInAppPaywallOfferUseCase: StoreInAppPaywallOfferUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact class match is accepted, which keeps the unchecked cast to T sound. Any
        // other class, subclasses included, throws IllegalArgumentException.
        if (modelClass == PaywallPreviewViewModel::class.java) {
            return PaywallPreviewViewModel(
                storeInAppPaywallOfferUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class " + modelClass.simpleName)
        }
    }
}
