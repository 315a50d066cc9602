/*
 * Drives an in-app purchase paywall that shows either a premium product page alone or a premium
 * page next to a second product page, depending on whether the paywall data holds a second view.
 * At construction it loads the products, picks the starting page and its middle product, and
 * starts countdown timers. Five state flows (selection, legal acceptance, legal error, countdowns
 * and purchase processing) are combined into the single uiState. UI events and purchase results
 * arriving through onPaywallEvent and onPurchaseProcessed update those flows or send one-shot
 * navigation events through a buffered channel. A purchase first checks the legal conditions, then
 * registers this object as purchase listener, sends TriggerPurchase and switches the screen to
 * loading until a result arrives.
 */
package de.bravivan.paywall.inapppurchase.view

import androidx.lifecycle.viewModelScope
import app.time.TimeSource
import coroutines.DispatcherProvider
import app.util.exhaustive
import app.profile.PaywallDataFactory
import app.profile.PaywallUiStateFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import core.android.util.ActionLink
import app.factory.misc.PaywallTermsUiStateMapper
import app.factory.misc.PaywallProductUiStateMapper
import app.factory.misc.PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput
import app.factory.misc.IapProductViewDataToProductViewUiStateMapperInput
import syrafen.SyraFenPageUiState
import syrafen.PremiumPageUiState
import navigation4.NavigationEvent
import occurrence.OccurrenceTracker
import paywall.view.PaywallCountdownMapper
import app.coroutinetimer.CoroutineTimer
import app.paywall.ui.PaywallContent
import app.paywall.ui.ProductViewUiData
import app.paywall.ui.TermsAndConditionsUiState
import app.util.doNothing
import de.bravivan.apprating.contract.domain.StoreVisitPaywallEventUseCase
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.payment.contract.domain.model.BillingErrorType
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.contract.domain.usecase.TrackBillingErrorUseCase
import de.bravivan.payment.inapppurchase.purchase.domain.PurchaseService
import de.bravivan.paywall.brimelio.domain.usecase.ShouldDisplayPaywallBrimeLioUseCase
import de.bravivan.paywall.brimelio.domain.usecase.EVENT_PAYWALL_CLOSED
import de.bravivan.paywall.brimelio.domain.SyraFenOptimizationToggle
import de.bravivan.paywall.inapppurchase.domain.model.AcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.toAcceptanceState
import de.bravivan.paywall.inapppurchase.domain.model.PaywallLegalType
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallScreenSyraFenViewTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallScreenSubscriptionViewTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallTabSyraFenClickTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallTabSubscriptionClickTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallTeaserSyraFenClickTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.model.tracking.PaywallTeaserSubscriptionClickTrackingEvent
import de.bravivan.paywall.inapppurchase.domain.usecase.GetPaywallProductsUseCase
import de.bravivan.paywall.inapppurchase.domain.usecase.ResolveURLSchemeTypeUseCase
import de.bravivan.paywall.inapppurchase.view.model.IapProductViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData.Countdown
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData.NoCountDown
import de.bravivan.paywall.inapppurchase.view.model.PaywallData
import de.bravivan.paywall.inapppurchase.view.model.PaywallProducts
import de.bravivan.paywall.inapppurchase.view.model.PaywallViewData

/**
 * initialPaywallTarget decides which page and middle product are selected first, which legal state
 * is created first and which view event loadInitialData tracks; the other dependencies are used
 * only from the initializers and handlers below.
 */
class IapPaywallViewModelImpl(
    private val coroutineTimer: CoroutineTimer,
    private val dateToPaywallCountDownViewDataMapper: PaywallCountdownMapper,
    dispatcherProvider: DispatcherProvider,
    private val eventEngine: OccurrenceTracker,
    getPaywallProductsUseCase: GetPaywallProductsUseCase,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val iapProductViewDataToProductViewUiStateMapper: PaywallProductUiStateMapper,
    private val offerEventNameFactory: OfferEventNameFactory,
    private val paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper: PaywallTermsUiStateMapper,
    private val purchaseService: PurchaseService,
    private val timeProvider: TimeSource,
    private val storeVisitPaywallEventUseCase: StoreVisitPaywallEventUseCase,
    private val resolveURLSchemeTypeUseCase: ResolveURLSchemeTypeUseCase,
    private val shouldDisplayPaywallBrimeLio: ShouldDisplayPaywallBrimeLioUseCase,
    private val isFeatureEnabled: IsFeatureEnabledUseCase,
    private val syraFenPageUiStateFactory: PaywallUiStateFactory,
    private val initialPaywallTarget: PaywallProductTarget,
    private val trackBillingError: TrackBillingErrorUseCase,
    private val paywallDataFactory: PaywallDataFactory,
    private val trackEvent: TrackEventUseCase,
) : PaywallViewModel() {

    /**
     * One-shot navigation commands; with a buffered capacity trySend returns at once instead of
     * suspending, so the handlers can send from non-suspending code.
     */
    private val navigationEventChannel =
        Channel<NavigationEvent>(capacity = Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so an event is consumed once and not
     * replayed after the screen resubscribes.
     */
    override val navigationEvents = navigationEventChannel.receiveAsFlow()

    /**
     * True from startPurchase until an error result arrives; while true, uiState shows
     * LoadingContent whatever the other flows hold. A success result leaves it true while the
     * close is sent.
     */
    private val processingState = MutableStateFlow(false)

    /**
     * Evaluated once, on the first call to isRebrushEnabled, which happens while uiState builds a
     * page; runBlocking blocks the calling thread until the toggle lookup returns.
     */
    private val rebrushEnabled by lazy {
        runBlocking { isFeatureEnabled(SyraFenOptimizationToggle) }
    }

    /**
     * Property initializers run in declaration order, so the products must be loaded here before
     * paywallData, the selection and the countdown flows read them.
     */
    private val paywallProductsLists = getPaywallProductsUseCase()

    private val paywallData = paywallDataFactory.createPaywallData(paywallProductsLists)

    /**
     * Starts on the middle product of the page chosen by selectPaywallTarget, e.g. MATCH_UNLOCK
     * with a second page present selects that page's middle product.
     */
    private val selectedProductState = MutableStateFlow(
        selectPaywallTarget(paywallData, initialPaywallTarget).run {
            SelectedProduct(
                paywallTarget = this.second,
                product = this.first.products.middleProduct
            )
        }
    )

    /**
     * Only a Countdown value starts a timer. Its interval is the milliseconds left until
     * suffixTextEndDate, and each tick sends a freshly mapped countdown for that end date. Any
     * other value leaves the flow at its initial value.
     */
    private val premiumCountDownViewData: StateFlow<PaywallCountdownViewData> =
        callbackFlow {
            (paywallData.premiumViewData.paywallCountdownViewData as? Countdown)?.let { countdownData ->
                coroutineTimer.tick(
                    intervalValue = timeProvider.millisFromNow(countdownData.suffixTextEndDate),
                    tickListener = {
                        trySend(
                            dateToPaywallCountDownViewDataMapper.mapToCountdown(
                                countdownData.suffixTextEndDate,
                            ),
                        )
                    },
                )
            }
            // Keeps the callbackFlow open until the collector is cancelled; without it the block
            // would return and callbackFlow would fail with an IllegalStateException.
            awaitClose()
        }
            .flowOn(dispatcherProvider.default)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = paywallData.premiumViewData.paywallCountdownViewData,
            )

    /**
     * Same as the premium countdown, but the second page may be absent; a null view gives no timer
     * and an initial value of NoCountDown.
     */
    private val syraFenCountDownViewData: StateFlow<PaywallCountdownViewData> =
        callbackFlow {
            paywallData.syraFenViewData?.paywallCountdownViewData.let {
                (it as? Countdown)?.let { countdownData ->
                    coroutineTimer.tick(
                        intervalValue = timeProvider.millisFromNow(countdownData.suffixTextEndDate),
                        tickListener = {
                            trySend(
                                dateToPaywallCountDownViewDataMapper.mapToCountdown(
                                    countdownData.suffixTextEndDate,
                                ),
                            )
                        },
                    )
                }
            }
            awaitClose()
        }
            .flowOn(dispatcherProvider.default)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = paywallData.syraFenViewData?.paywallCountdownViewData
                    ?: NoCountDown,
            )

    /**
     * Pairs both countdowns so uiState has one input for them. The NoCountDown initial value only
     * holds until combine first emits, because both sources are already StateFlows with values.
     */
    private val countDownViewData: StateFlow<CountDownViewData> =
        premiumCountDownViewData.combine(syraFenCountDownViewData) { premium, syraFen ->
            CountDownViewData(
                premiumCountDownViewData = premium,
                syraFenCountDownViewData = syraFen,
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue =
                CountDownViewData(
                    premiumCountDownViewData = NoCountDown,
                    syraFenCountDownViewData = NoCountDown,
                ),
        )

    /**
     * Built from the same target choice as selectedProductState, so the first legal state matches
     * the first page shown; later product selections replace it with the premium page's initial
     * state.
     */
    private val legalConditionsAcceptanceState =
        MutableStateFlow(
            selectPaywallTarget(paywallData, initialPaywallTarget).first.createInitialAcceptanceState(),
        )
    /**
     * Set when buying without full acceptance and shown as the terms alert; cleared once all
     * conditions are accepted or a product is selected.
     */
    private val legalConditionsError = MutableStateFlow<Boolean>(false)

    /**
     * This must be declared after every flow it combines, since initializers run top to bottom and
     * an earlier position would read them before they exist. It shows NoneContent until the first
     * combined emission.
     */
    override val uiState: StateFlow<PaywallContent> = combine(
        selectedProductState,
        legalConditionsAcceptanceState,
        legalConditionsError,
        countDownViewData,
        processingState,
    ) { selectedProduct,
        legalConditionsAcceptanceState,
        errorShown,
        countDownViewData,
        onPurchaseProcessing,
        ->
        when {
            // Processing wins over everything, so a running purchase always shows the loading
            // screen.
            onPurchaseProcessing -> getLoadingUiState()
            // The combined two-page content is built whenever a second view exists, regardless of
            // which target is selected; the target only sets currentTarget.
            hasSyraFenData() -> {
                // Both pages are built with the same selected product
                buildSyraFenUiState(
                    paywallTarget = selectedProduct.paywallTarget,
                    premiumViewData = paywallData.premiumViewData,
                    syraFenViewData = paywallData.syraFenViewData!!,
                    premiumSelectedProduct = selectedProduct.product,
                    syraFenSelectedProduct = selectedProduct.product,
                    legalConditionsAcceptanceState = legalConditionsAcceptanceState,
                    errorShown = errorShown,
                    countDownViewData = countDownViewData,
                )
            }
            else -> paywallData.premiumViewData.buildPremiumUiState(
                selectedProduct = selectedProduct.product,
                legalConditionsAcceptanceState = legalConditionsAcceptanceState,
                errorShown = errorShown,
                countDownViewData = countDownViewData,
            )
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PaywallContent.NoneContent,
    )

    override fun onPaywallEvent(uiEvent: PaywallEvent) {
        // Each event is routed to one private handler; exhaustive turns the when into an
        // expression so a new PaywallEvent subtype fails to compile until it is handled here.
        when (uiEvent) {
            is PaywallEvent.OnCloseClicked -> onBuyClicked()
            is PaywallEvent.OnLinkClicked -> onLinkClicked(uiEvent.link)
            is PaywallEvent.OnProductClicked -> onProductSkuSelected(uiEvent.productId)
            is PaywallEvent.OnPurchaseCancelled -> onInfoClicked()
            is PaywallEvent.OnBackPressed -> onFinish()
            is PaywallEvent.OnContinueClicked -> onImprintClicked()
            is PaywallEvent.OnRestoreClicked -> onPrivacyClicked()
            is PaywallEvent.OnRetryClicked -> onTermsClicked()
            is PaywallEvent.OnLegalConditionsChecked -> onLegalConditionsChecked(
                isTermsAndConditionAccepted = uiEvent.termsAndConditionChecked,
                isAdditionalLegalConditionAccepted = uiEvent.additionalLegalConditionChecked,
            )
            PaywallEvent.OnPurchaseSucceeded -> onBenefitsClicked()
            // Teaser and tab clicks are tracked before selecting. OnSyraFenSelected selects
            // without tracking. With no match-unlock page the click is still tracked, but the
            // selection does nothing.
            PaywallEvent.OnScreenLoaded -> {
                trackEvent(PaywallTeaserSyraFenClickTrackingEvent)
                selectSyraFenMiddleProduct()
            }
            PaywallEvent.OnScreenDismissed -> {
                trackEvent(PaywallTeaserSubscriptionClickTrackingEvent)
                selectPremiumMiddleProduct()
            }
            PaywallEvent.OnPurchaseFailed -> onHelpClicked()
            PaywallEvent.OnScreenStarted -> {
                trackEvent(PaywallTabSyraFenClickTrackingEvent)
                selectSyraFenMiddleProduct()
            }
            PaywallEvent.OnUnlockPaywallResult -> selectSyraFenMiddleProduct()
            PaywallEvent.OnErrorShown -> {
                trackEvent(PaywallTabSubscriptionClickTrackingEvent)
                selectPremiumMiddleProduct()
            }
        }.exhaustive
    }

    /**
     * View tracking happens only when the second page exists: PREMIUM and MATCH_UNLOCK each track
     * their own view event, MATCH_UNLOCK also resets the closed counter, and other targets track
     * nothing. The store visit is recorded in every case.
     */
    override fun loadInitialData() {
        if (hasSyraFenData()) {
            when (initialPaywallTarget) {
                PaywallProductTarget.PREMIUM ->
                    trackEvent(PaywallScreenSubscriptionViewTrackingEvent)
                PaywallProductTarget.MATCH_UNLOCK -> {
                    trackEvent(PaywallScreenSyraFenViewTrackingEvent)
                    resetPaywallLeftCounter()
                }
                else -> {}
            }
        }

        storeVisitPaywallEventUseCase()
    }

    /**
     * Unregisters from the purchase service so it no longer calls back into this cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        purchaseService.removePurchasesProcessedListener(this)
    }

    /**
     * Results other than Success and Error are ignored and leave processingState as it was.
     */
    override fun onPurchaseProcessed(processingResult: PurchaseService.Result) {
        if (processingResult is PurchaseService.Result.Success) {
            handleProcessingSuccess()
        } else if (processingResult is PurchaseService.Result.Error) {
            handlePurchaseError(processingResult)
        }
    }

    private fun onBuyClicked() {
        purchaseIfLegalConditionsAccepted()
    }

    /**
     * With any condition not accepted no purchase starts; the error flag makes the next uiState
     * show the terms alert instead.
     */
    private fun purchaseIfLegalConditionsAccepted() {
        if (legalConditionsAcceptanceState.value.areAllAccepted()) {
            startPurchase()
        } else {
            legalConditionsError.value = true
        }
    }

    /**
     * Leaving the loading state comes first so the page is usable again. Every error type is
     * tracked, but only API_ERROR and PURCHASE_IS_PENDING open a dialog; all others just return to
     * the page.
     */
    private fun handlePurchaseError(error: PurchaseService.Result.Error) {
        processingState.value = false
        trackBillingError(error.errorType)
        when (error.errorType) {
            BillingErrorType.API_ERROR -> showApiError()
            BillingErrorType.PURCHASE_IS_PENDING -> showPendingPurchase()
            else -> doNothing()
        }
    }

    /**
     * Runs in viewModelScope so the offer lookup and event firing can suspend. The event name is
     * always built for MATCH_UNLOCK and IAP_DISCOUNT, whichever product was bought, and Finish is
     * sent only after the event is fired.
     */
    private fun handleProcessingSuccess() {
        viewModelScope.launch {
            val discountEventName = getPaywallOfferUseCase().getEventName(
                offerEventNameFactory = offerEventNameFactory,
                productType = ProductType.MATCH_UNLOCK,
                offerType = OfferType.IAP_DISCOUNT,
            )
            eventEngine.fire(discountEventName)
            emitClosePaywall()
        }
    }

    private fun hasSyraFenData() = paywallData.syraFenViewData != null

    /**
     * The use case decides from the selected target, whether a second page exists, a fixed true
     * flag and the processing state; ClosePaywall finishes the screen, DisplayLayer opens the
     * BrimeLio layer instead.
     */
    private fun onFinish() {
        viewModelScope.launch {
            when (
                shouldDisplayPaywallBrimeLio(
                    selectedProductState.value.paywallTarget,
                    hasSyraFenData(),
                    true,
                    processingState.value,
                )
            ) {
                ShouldDisplayPaywallBrimeLioUseCase.Result.ClosePaywall -> emitClosePaywall()
                ShouldDisplayPaywallBrimeLioUseCase.Result.DisplayLayer ->
                    navigationEventChannel.trySend(NavigationEvent.ShowPaywallBrimeLio)
            }
        }
    }

    private fun onImprintClicked() {
        navigationEventChannel.trySend(NavigationEvent.OpenLegalDocument(LegalDocumentType.IMPRINT))
    }

    private fun onPrivacyClicked() {
        navigationEventChannel.trySend(NavigationEvent.OpenLegalDocument(LegalDocumentType.PRIVACY))
    }

    private fun onTermsClicked() {
        navigationEventChannel.trySend(
            NavigationEvent.OpenLegalDocument(LegalDocumentType.CONDITIONS),
        )
    }

    /**
     * Mail links go to the mail client with the unchanged url, web links open the CONDITIONS
     * document with the url as its alternative address, and unknown schemes do nothing.
     */
    private fun onLinkClicked(url: String) {
        when (resolveURLSchemeTypeUseCase(url)) {
            is ActionLink.MailTo ->
                navigationEventChannel.trySend(
                    NavigationEvent.OpenMailClient(url),
                )
            is ActionLink.Unknown -> doNothing()
            is ActionLink.WebLink ->
                navigationEventChannel.trySend(
                    NavigationEvent.OpenLegalDocument(
                        legalDocumentType = LegalDocumentType.CONDITIONS,
                        alternativeUrl = url,
                    ),
                )
        }
    }

    private fun onInfoClicked() {
        navigationEventChannel.trySend(NavigationEvent.ShowPurchaseInformation)
    }

    /**
     * The sku is looked up on the premium page and then on the second page; if both contain it,
     * both selections run and the MATCH_UNLOCK one, applied last, remains. An unknown sku changes
     * nothing, not even the legal state.
     */
    private fun onProductSkuSelected(sku: String) {
        paywallData.premiumViewData.products.findProductBySku(sku)?.let {
            selectProduct(paywallTarget = PaywallProductTarget.PREMIUM, selectedProduct = it)
        }
        paywallData.syraFenViewData?.products?.findProductBySku(sku)?.let {
            selectProduct(paywallTarget = PaywallProductTarget.MATCH_UNLOCK, selectedProduct = it)
        }
    }

    private fun onBenefitsClicked() {
        navigationEventChannel.trySend(NavigationEvent.ShowProductInformation)
    }

    private fun onHelpClicked() {
        navigationEventChannel.trySend(NavigationEvent.ShowProductPurchaseInformation)
    }

    /**
     * Does nothing when there is no second page, so the closed counter is reset only when a
     * second-page product is actually selected.
     */
    private fun selectSyraFenMiddleProduct() {
        paywallData.syraFenViewData?.let {
            selectProduct(
                paywallTarget = PaywallProductTarget.MATCH_UNLOCK,
                selectedProduct = it.products.middleProduct,
            )
            resetPaywallLeftCounter()
        }
    }

    private fun selectPremiumMiddleProduct() {
        selectProduct(
            paywallTarget = PaywallProductTarget.PREMIUM,
            selectedProduct = paywallData.premiumViewData.products.middleProduct,
        )
    }

    /**
     * The new state is built from the two checkbox values alone, not merged with the old one. The
     * error is cleared only when both are accepted; unchecking never sets it, that only happens on
     * a buy attempt.
     */
    private fun onLegalConditionsChecked(
        isTermsAndConditionAccepted: Boolean,
        isAdditionalLegalConditionAccepted: Boolean,
    ) {
        // update may rerun its lambda if another write races it; setting the error flag to false
        // is the same on every run, so a retry does no harm.
        legalConditionsAcceptanceState.update {
            it
                .withAcceptance(
                    isTermsAndConditionAccepted = isTermsAndConditionAccepted.toAcceptanceState(),
                    isAdditionalLegalConditionAccepted = isAdditionalLegalConditionAccepted.toAcceptanceState(),
                )
                .also {
                    if (it.areAllAccepted()) {
                        legalConditionsError.value = false
                    }
                }
        }
    }

    private fun emitClosePaywall() {
        navigationEventChannel.trySend(NavigationEvent.Finish)
    }

    /**
     * Uses the premium page's initial state even when a second-page product is selected.
     */
    private fun resetToPremiumState() {
        legalConditionsAcceptanceState.value =
            paywallData.premiumViewData.createInitialAcceptanceState()
        legalConditionsError.value = false
    }

    /**
     * Launched because the tracker reset may suspend; callers continue without waiting for it.
     */
    private fun resetPaywallLeftCounter() {
        viewModelScope.launch {
            eventEngine.reset(key = EVENT_PAYWALL_CLOSED)
        }
    }

    private fun showApiError() {
        navigationEventChannel.trySend(NavigationEvent.ShowPurchaseAcknowledgementError)
    }

    private fun showPendingPurchase() {
        navigationEventChannel.trySend(NavigationEvent.ShowPurchasePendingDialog)
    }

    /**
     * Removing before adding keeps this ViewModel registered at most once across repeated buy
     * attempts. The sku is read from the selection at the moment of the click, and processing is
     * set afterwards so the loading screen follows the purchase trigger.
     */
    private fun startPurchase() {
        purchaseService.removePurchasesProcessedListener(this)
        purchaseService.addPurchasesProcessedListener(this)
        navigationEventChannel.trySend(
            NavigationEvent.TriggerPurchase(sku = selectedProductState.value.product.sku),
        )
        processingState.value = true
    }

    // Selecting a product resets the legal conditions to the premium paywall's initial state
    private fun selectProduct(
        paywallTarget: PaywallProductTarget,
        selectedProduct: IapProductViewData,
    ) {
        resetToPremiumState()
        selectedProductState.update { SelectedProduct(paywallTarget, selectedProduct) }
    }

    private fun isRebrushEnabled() = rebrushEnabled

    private fun getLoadingUiState() = PaywallContent.LoadingContent

    /**
     * Only AcceptTermsCase can start as accepted: showCheckboxForTerms false gives ACCEPTED for
     * both flags, so buying needs no checkbox. Every other legal type starts NOT_ACCEPTED and
     * blocks buying until both checkboxes are checked.
     */
    private fun PaywallViewData.createInitialAcceptanceState(): LegalConditionsAcceptanceState =
        (paywallLegalType as? PaywallLegalType.AcceptTermsCase)?.let {
            LegalConditionsAcceptanceState(
                (!it.showCheckboxForTerms).toAcceptanceState(),
                (!it.showCheckboxForTerms).toAcceptanceState(),
            )
        } ?: LegalConditionsAcceptanceState(AcceptanceState.NOT_ACCEPTED, AcceptanceState.NOT_ACCEPTED)

    private data class CountDownViewData(
        val premiumCountDownViewData: PaywallCountdownViewData,
        val syraFenCountDownViewData: PaywallCountdownViewData,
    )

    /**
     * Buying is allowed only when both flags are accepted, e.g. ACCEPTED and NOT_ACCEPTED still
     * fails areAllAccepted.
     */
    private data class LegalConditionsAcceptanceState(
        val isTermsAndConditionAccepted: AcceptanceState,
        val isAdditionalLegalConditionAccepted: AcceptanceState,
    ) {

        fun areAllAccepted(): Boolean =
            isTermsAndConditionAccepted.isAccepted() && isAdditionalLegalConditionAccepted.isAccepted()

        // Ignores the current values and returns a new state holding only the arguments.
        fun withAcceptance(
            isTermsAndConditionAccepted: AcceptanceState,
            isAdditionalLegalConditionAccepted: AcceptanceState,
        ): LegalConditionsAcceptanceState {
            return LegalConditionsAcceptanceState(
                isTermsAndConditionAccepted,
                isAdditionalLegalConditionAccepted,
            )
        }
    }

    /**
     * Keeps the page and its product together, so uiState and startPurchase read both from one
     * atomic value.
     */
    private data class SelectedProduct(val paywallTarget: PaywallProductTarget, val product: IapProductViewData)

    private fun PaywallViewData.buildPremiumUiState(
        selectedProduct: IapProductViewData,
        legalConditionsAcceptanceState: LegalConditionsAcceptanceState,
        errorShown: Boolean,
        countDownViewData: CountDownViewData,
    ) = PaywallContent.PremiumContent(
        premiumProducts = buildPremiumProductsUiState(
            selectedProduct = selectedProduct,
            legalConditionsAcceptanceState = legalConditionsAcceptanceState,
            errorShown = errorShown,
            countDownViewData = countDownViewData.premiumCountDownViewData,
        ),
    )

    /**
     * The same acceptance state and error flag feed both pages, so checking the terms on one page
     * shows as checked on the other.
     */
    private fun buildSyraFenUiState(
        paywallTarget: PaywallProductTarget,
        premiumViewData: PaywallViewData,
        syraFenViewData: PaywallViewData,
        premiumSelectedProduct: IapProductViewData,
        syraFenSelectedProduct: IapProductViewData,
        legalConditionsAcceptanceState: LegalConditionsAcceptanceState,
        errorShown: Boolean,
        countDownViewData: CountDownViewData,
    ) = PaywallContent.PremiumAndSyraFenContent(
        currentTarget = paywallTarget,
        premiumProducts = premiumViewData.buildPremiumProductsUiState(
            selectedProduct = premiumSelectedProduct,
            legalConditionsAcceptanceState = legalConditionsAcceptanceState,
            errorShown = errorShown,
            countDownViewData = countDownViewData.premiumCountDownViewData,
        ),
        syraFenProducts = syraFenViewData.buildSyraFenProductsUiState(
            selectedProduct = syraFenSelectedProduct,
            legalConditionsAcceptanceState = legalConditionsAcceptanceState,
            errorShown = errorShown,
            countDownViewData = countDownViewData.syraFenCountDownViewData,
        ),
    )

    /**
     * The legal text is mapped with the selected product's law text and passed with the rebrush
     * flag to the factory, which builds the page.
     */
    private fun PaywallViewData.buildSyraFenProductsUiState(
        selectedProduct: IapProductViewData,
        legalConditionsAcceptanceState: LegalConditionsAcceptanceState,
        errorShown: Boolean,
        countDownViewData: PaywallCountdownViewData,
    ): SyraFenPageUiState {
        val legalText: TermsAndConditionsUiState =
            paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper.map(
                PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput(
                    isTermsAndConditionAccepted = legalConditionsAcceptanceState.isTermsAndConditionAccepted,
                    isAdditionalLegalConditionAccepted =
                    legalConditionsAcceptanceState.isAdditionalLegalConditionAccepted,
                    paywallType = paywallLegalType,
                    termsAndConditionText = selectedProduct.buttonLawText,
                    showTermsAndConditionsAlert = errorShown,
                ),
            )
        return syraFenPageUiStateFactory.createUiState(
            viewData = this,
            selectedProduct = selectedProduct,
            isRebrushEnabled = isRebrushEnabled(),
            termsAndConditions = legalText,
            countDownViewData = countDownViewData,
        )
    }

    /**
     * Each of the three slots is marked selected by equality with the selected product; the left
     * and middle slots pass true as isHighlighted and the right slot false. The teaser shows only
     * when rebrush is off.
     */
    private fun PaywallViewData.buildPremiumProductsUiState(
        selectedProduct: IapProductViewData,
        legalConditionsAcceptanceState: LegalConditionsAcceptanceState,
        errorShown: Boolean,
        countDownViewData: PaywallCountdownViewData,
    ): PremiumPageUiState {
        return PremiumPageUiState(
            productLeft = products.leftProduct.mapProductUiState(
                legalConditionsType = paywallLegalType,
                selected = products.leftProduct == selectedProduct,
                displayDivider = true,
            ),
            productMiddle = products.middleProduct.mapProductUiState(
                legalConditionsType = paywallLegalType,
                selected = products.middleProduct == selectedProduct,
                displayDivider = true,
            ),
            productRight = products.rightProduct.mapProductUiState(
                legalConditionsType = paywallLegalType,
                selected = products.rightProduct == selectedProduct,
                displayDivider = false,
            ),
            iapPaywallTermsAndConditionsUiState =
            paywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapper.map(
                PaywallLegalTypeToIapPaywallTermsAndConditionsUiStateMapperInput(
                    isTermsAndConditionAccepted = legalConditionsAcceptanceState.isTermsAndConditionAccepted,
                    isAdditionalLegalConditionAccepted =
                    legalConditionsAcceptanceState.isAdditionalLegalConditionAccepted,
                    paywallType = paywallLegalType,
                    termsAndConditionText = selectedProduct.buttonLawText,
                    showTermsAndConditionsAlert = errorShown,
                ),
            ),
            paywallCountdownViewData = countDownViewData,
            showTeaser = !isRebrushEnabled(),
        )
    }

    private fun IapProductViewData.mapProductUiState(
        legalConditionsType: PaywallLegalType,
        selected: Boolean,
        displayDivider: Boolean,
    ): ProductViewUiData = iapProductViewDataToProductViewUiStateMapper.map(
        IapProductViewDataToProductViewUiStateMapperInput(
            productViewData = this,
            paywallLegalType = legalConditionsType,
            isProductSelected = selected,
            isHighlighted = displayDivider,
        ),
    )

    /**
     * With a second page, only MATCH_UNLOCK picks it and every other target falls back to premium;
     * without a second page the result is always premium, e.g. (null view, MATCH_UNLOCK) gives
     * premium with PREMIUM.
     */
    private fun selectPaywallTarget(
        paywallData: PaywallData,
        initialPaywallTarget: PaywallProductTarget,
    ): Pair<PaywallViewData, PaywallProductTarget> =
        paywallData.syraFenViewData?.let { syraFenViewData ->
            if (initialPaywallTarget != PaywallProductTarget.MATCH_UNLOCK) {
                paywallData.premiumViewData to PaywallProductTarget.PREMIUM
            } else {
                syraFenViewData to PaywallProductTarget.MATCH_UNLOCK
            }
        } ?: (paywallData.premiumViewData to PaywallProductTarget.PREMIUM)

    /**
     * Slots are compared left to right, so if two slots share a sku the leftmost is returned; no
     * match gives null.
     */
    private fun PaywallProducts.findProductBySku(productId: String): IapProductViewData? {
        return when (productId) {
            this.leftProduct.sku -> this.leftProduct
            this.middleProduct.sku -> this.middleProduct
            this.rightProduct.sku -> this.rightProduct
            else -> null
        }
    }
}
