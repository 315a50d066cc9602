package paywall.hybrid.view

import kotlinx.coroutines.flow.StateFlow as L_2
import kotlinx.coroutines.flow.Flow as f_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.hybrid.view.model.HybridPaywallUiState
import paywall.hybrid.navigation.PaywallEvent

abstract class HybridPaywallViewModel : ViewModel() {
    abstract fun startPaywall()

    abstract val currentStep: L_2<Int>
    abstract val totalSteps: L_2<Int>

    abstract val events: f_2<PaywallEvent>
    abstract val title: LiveData<String>
    abstract val uiState: L_2<HybridPaywallUiState>

    /**
     * Accepts null, so callers may pass the URL through unchecked.
     */
    abstract fun onUrlLoaded(url: String?)
    abstract fun setLoading(isLoading: Boolean)

    abstract fun onPurchaseClicked()
    abstract fun onCloseClicked()
    abstract fun onBackClicked()
    abstract fun onRetryClicked()
    abstract fun onPaymentSuccess()
    abstract fun onPaymentFailed()
    /**
     * Marks the end of the address step that PaymentAddressUrlHandler switches to.
     */
    abstract fun onAddressDataSaved()

    abstract fun selectProductTarget(paywallProductTarget: PaywallProductTarget)
    abstract fun onUrlRedirect(url: String)
    /**
     * Null is allowed, matching the nullable chiffre in the fragment arguments.
     */
    abstract fun onPartnerChiffreChanged(partnerChiffre: String?)

    abstract fun reloadPaywall()

    /**
     * Input to PaywallViewModelFactory. A caller that omits type gets the PREMIUM target.
     */
    data class HybridPaywallArguments(
        val origin: String?,
        val partnerChiffre: String?,
        val type: PaywallProductTarget = PaywallProductTarget.PREMIUM
    )
}
