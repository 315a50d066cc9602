/*
 * Backs the hybrid paywall screen. Reading title loads a payment link for the argument target and
 * publishes its URL through urlLiveData. Two boolean flows drive content and loading visibility,
 * exposed as View visibility constants. User and page callbacks become PaywallEvent values pushed
 * onto an unlimited channel that the screen collects as events. Fields set by the load and by
 * callbacks (hasUnlockOffer, unlockUrl, productTarget, isPaywallClosing) are later read by
 * onRetryClicked and onPaymentSuccess, so their outcome depends on what ran before them.
 */
package paywall.hybrid.view

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.getDataOrNull
import app.util.mapToStateFlow
import de.bravivan.apprating.contract.domain.StoreVisitPaywallEventUseCase
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.GetExternalTransactionTokenUseCase
import de.bravivan.paywall.brimelio.domain.usecase.HandlePaywallTargetChangedUseCase
import de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCase
import de.bravivan.paywall.hybrid.domain.model.PayconiqDeeplink
import de.bravivan.paywall.hybrid.domain.model.WebLink
import de.bravivan.paywall.hybrid.domain.usecase.GetPaywallLinkUseCase
import de.bravivan.paywall.hybrid.view.model.HybridPaywallUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import paywall.hybrid.navigation.PaywallEvent

class HybridPaywallViewModelImpl(
    private val arguments: HybridPaywallViewModel.HybridPaywallArguments,
    private val getPaywallLink: GetPaywallLinkUseCase,
    private val storeVisitPaywallEventUseCase: StoreVisitPaywallEventUseCase,
    private val shouldDisplayPaywallBrimeLio: ShouldDisplayPaywallBrimeLioUseCase,
    private val handlePaywallTargetChanged: HandlePaywallTargetChangedUseCase,
    private val getExternalTransactionTokenUseCase: GetExternalTransactionTokenUseCase
) : HybridPaywallViewModel() {

    /**
     * Copied from the last successful link load. It gates unlock URL resolution and feeds the
     * retry decision as previousPaywallHasResetPrice.
     */
    private var hasUnlockOffer = false
    /**
     * Only onAddressDataSaved sets this, to true, and nothing here sets it back.
     */
    private var isPaywallClosing = false
    /**
     * Changed only by selectProductTarget and read only by onRetryClicked; loadNewPaywallUrl
     * always requests arguments.type instead.
     */
    private var productTarget = arguments.type
    /**
     * Stays null unless a load found an unlock offer and resolved its URL; onPaymentSuccess does
     * nothing while it is null.
     */
    private var unlockUrl: String? = null

    /**
     * Initial state shows loading and hides content.
     */
    private val isContentVisible = MutableStateFlow(false)
    private val isLoadingVisible = MutableStateFlow(true)

    /**
     * Maps true to View.VISIBLE and false to View.GONE.
     */
    private val contentVisibility: StateFlow<Int> =
        isContentVisible.mapToStateFlow(viewModelScope, ContentVisibilityMapper)

    private val loadingVisibility: StateFlow<Int> =
        isLoadingVisible.mapToStateFlow(viewModelScope, LoadingVisibilityMapper)

    private val urlLiveData = MutableLiveData<String>()

    /**
     * currentStep carries the content visibility and totalSteps the loading visibility, both as
     * View constants.
     */
    override val currentStep: StateFlow<Int>
        get() = contentVisibility

    override val totalSteps: StateFlow<Int>
        get() = loadingVisibility

    override val uiState = MutableStateFlow(HybridPaywallUiState(isLoading = true))

    /**
     * An unlimited buffer means trySend never fails for lack of capacity, and events sent before
     * anyone collects are kept.
     */
    private val eventChannel = Channel<PaywallEvent>(Channel.UNLIMITED)

    /**
     * With receiveAsFlow each event reaches only one collector, even when several are collecting.
     */
    override val events: Flow<PaywallEvent>
        get() = eventChannel.receiveAsFlow()

    /**
     * Every read starts a new load and returns the same LiveData, so two reads issue two link
     * requests.
     */
    override val title: LiveData<String>
        get() {
            loadNewPaywallUrl()
            return urlLiveData
        }

    override fun startPaywall() {
        viewModelScope.launch {
            val externalTransactionToken = getExternalTransactionTokenUseCase()
            eventChannel.trySend(PaywallEvent.ConfirmAlternativeBilling(externalTransactionToken))
        }
    }

    override fun onUrlLoaded(url: String?) {
        // Null, empty and whitespace-only URLs send nothing.
        if (!url.isNullOrBlank()) {
            eventChannel.trySend(PaywallEvent.OpenUrlExternally(url))
        }
    }

    override fun setLoading(isPageLoaded: Boolean) {
        // Only a false flag sends the event; true is ignored.
        if (!isPageLoaded) {
            eventChannel.trySend(PaywallEvent.OpenPayconiqAppStore)
        }
    }

    override fun onPurchaseClicked() {
        // Replaces the whole state object, not just the loading flag.
        uiState.value = HybridPaywallUiState(isLoading = false)
    }

    /**
     * Leaves both content and loading hidden, which onRetryClicked treats as the retry button
     * being visible.
     */
    override fun onCloseClicked() {
        isContentVisible.value = false
        onBackClicked()
    }

    override fun onBackClicked() {
        isLoadingVisible.value = false
    }

    override fun onRetryClicked() {
        // Read before the launch, so it reflects the state at click time; after onCloseClicked
        // both flags are false, giving true.
        val isRetryButtonVisible = !isLoadingVisible.value && !isContentVisible.value
        viewModelScope.launch {
            val result = shouldDisplayPaywallBrimeLio(
                currentPaywallTarget = productTarget,
                previousPaywallHasResetPrice = hasUnlockOffer,
                isRetryButtonVisible = isRetryButtonVisible,
                isPaywallClosing = isPaywallClosing
            )
            val event = when (result) {
                ShouldDisplayPaywallBrimeLioUseCase.Result.ClosePaywall -> PaywallEvent.Finish
                ShouldDisplayPaywallBrimeLioUseCase.Result.DisplayLayer -> PaywallEvent.OpenPaywallBrimeLio
            }
            eventChannel.trySend(event)
        }
    }

    override fun onPaymentSuccess() {
        // Local copy so the null check holds for the mutable field.
        val mostRecentUnlockUrl = unlockUrl
        if (mostRecentUnlockUrl != null) {
            urlLiveData.value = mostRecentUnlockUrl
            // Switching to MATCH_UNLOCK also changes the target a later retry reports.
            selectProductTarget(PaywallProductTarget.MATCH_UNLOCK)
        }
    }

    override fun onPaymentFailed() {
        storeVisitPaywallEventUseCase()
    }

    override fun onAddressDataSaved() {
        isPaywallClosing = true
    }

    override fun selectProductTarget(target: PaywallProductTarget) {
        // The field changes at once, while the use case runs later in a coroutine.
        productTarget = target
        viewModelScope.launch {
            handlePaywallTargetChanged(target)
        }
    }

    override fun onUrlRedirect(mailTo: String) {
        if (mailTo.isNotBlank()) {
            // Removes every "mailto:" occurrence, so "mailto:support" becomes "support".
            val emailAddress = mailTo.replace("mailto:", "")
            eventChannel.trySend(PaywallEvent.OpenMail(emailAddress))
        }
    }

    override fun onPartnerChiffreChanged(payconiqUrl: String?) {
        // A null URL produces a deeplink with an empty string.
        eventChannel.trySend(PaywallEvent.OpenPayconiq(PayconiqDeeplink(payconiqUrl.orEmpty())))
    }

    override fun reloadPaywall() {
        // Only resets the state; no new link request starts here.
        uiState.value = HybridPaywallUiState(isLoading = true)
    }

    // Resolves the match-unlock URL to switch to once the current payment has succeeded
    private suspend fun getUnlockPaywallUrl(
        target: PaywallProductTarget,
        paymentUrl: WebLink
    ): String? {
        // No offer means no unlock URL, and no extra request.
        if (!hasUnlockOffer) return null
        // Already on the unlock target, so the current link is reused instead of being requested a
        // second time.
        if (target == PaywallProductTarget.MATCH_UNLOCK) return paymentUrl.url
        return requestPaymentLink(PaywallProductTarget.MATCH_UNLOCK)
            .getDataOrNull()?.url
    }

    private fun loadNewPaywallUrl() {
        // Set before the coroutine starts, so the loading view shows immediately.
        isContentVisible.value = false
        isLoadingVisible.value = true
        viewModelScope.launch {
            val paywallTarget = arguments.type
            when (val result = requestPaymentLink(paywallTarget)) {
                is Result.Success -> {
                    onPaymentLinkLoadedSuccess(paywallTarget, result.data)
                }
                is Result.Error -> {
                    // Only this error path calls showContent; on success, loading stays visible
                    // until something else changes it.
                    resetUrl()
                }
            }
        }
    }

    private suspend fun requestPaymentLink(
        paywallTarget: PaywallProductTarget,
    ) = getPaywallLink(
        premiumConfigurationServiceString = arguments.partnerChiffre.orEmpty(),
        type = paywallTarget.toProductType(),
        premiumEntryPoint = arguments.origin.orEmpty(),
    )

    private fun resetUrl() {
        showContent()
        // postValue delivers asynchronously on the main thread, unlike the direct value assignment
        // on the success path.
        urlLiveData.postValue("")
    }

    private suspend fun onPaymentLinkLoadedSuccess(
        paywallTarget: PaywallProductTarget,
        paymentUrl: WebLink
    ) {
        // Must be set before getUnlockPaywallUrl runs, because that method reads it.
        hasUnlockOffer = paymentUrl.hasUnlockOffer
        urlLiveData.value = paymentUrl.url
        // May suspend for a second link request, so unlockUrl is set after the new URL is already
        // published.
        unlockUrl = getUnlockPaywallUrl(paywallTarget, paymentUrl)
    }

    private fun PaywallProductTarget.toProductType() =
        when (this) {
            PaywallProductTarget.PREMIUM -> ProductType.PREMIUM
            PaywallProductTarget.MATCH_UNLOCK -> ProductType.MATCH_UNLOCK
        }

    fun showContent() {
        // Hides loading and shows content, the reverse of loadNewPaywallUrl's first two steps.
        isLoadingVisible.value = false
        isContentVisible.value = true
    }

    /**
     * Both mappers apply the same true/false mapping to their own flow.
     */
    private object ContentVisibilityMapper : (Boolean) -> Int {
        override fun invoke(isVisible: Boolean) =
            if (isVisible) View.VISIBLE else View.GONE
    }

    private object LoadingVisibilityMapper : (Boolean) -> Int {
        override fun invoke(isVisible: Boolean) =
            if (isVisible) View.VISIBLE else View.GONE
    }
}
