/*
 * Declares the abstract contract of the hybrid paywall view model. It exposes step counters and UI
 * state as StateFlows, one-off navigation events as a Flow, and the title as LiveData. It also
 * takes inputs from the web view (loaded and redirected URLs, loading state) and from user actions
 * such as purchase, close, back, retry and payment results.
 */
package paywall.hybrid.view

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.hybrid.view.model.HybridPaywallUiState
import paywall.hybrid.navigation.PaywallEvent

abstract class HybridPaywallViewModel : ViewModel() {
    abstract fun startPaywall()

    abstract val currentStep: StateFlow<Int>
    abstract val totalSteps: StateFlow<Int>

    abstract val events: Flow<PaywallEvent>
    abstract val title: LiveData<String>
    abstract val uiState: StateFlow<HybridPaywallUiState>

    abstract fun onUrlLoaded(url: String?)
    abstract fun setLoading(isLoading: Boolean)

    abstract fun onPurchaseClicked()
    abstract fun onCloseClicked()
    abstract fun onBackClicked()
    abstract fun onRetryClicked()
    abstract fun onPaymentSuccess()
    abstract fun onPaymentFailed()
    abstract fun onAddressDataSaved()

    abstract fun selectProductTarget(paywallProductTarget: PaywallProductTarget)
    abstract fun onUrlRedirect(url: String)
    abstract fun onPartnerChiffreChanged(partnerChiffre: String?)

    abstract fun reloadPaywall()

    /**
     * Arguments used to create the view model; when no target is given, type defaults to PREMIUM.
     */
    data class HybridPaywallArguments(
        val origin: String?,
        val partnerChiffre: String?,
        val type: PaywallProductTarget = PaywallProductTarget.PREMIUM
    )
}
