/*
 * Builds the banner's UI state by combining the repository's banner stream with a countdown
 * stream, turning each banner case into a matching UI case. As each banner arrives, its validity
 * date is pushed into the countdown producer, so the countdown values follow the latest banner.
 * The combined state is shared as a StateFlow, and a LiveData of banner visibility is derived from
 * it. init must run first: it fetches the banner and registers for purchase status updates, which
 * onCleared removes again. Clicks post a paywall navigation event only after an origin has been
 * set.
 */
package talvizo

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusObserver
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
import de.bravivan.payment.daltevel.data.model.DalteVelViewData
import de.bravivan.payment.daltevel.data.model.DalteVelViewData.BannerWithDiscount
import de.bravivan.payment.daltevel.data.model.DalteVelViewData.Hidden
import de.bravivan.payment.daltevel.data.model.DalteVelViewData.PlainBanner
import de.bravivan.payment.daltevel.view.model.DalteVelUiEvent
import de.bravivan.payment.daltevel.view.model.DalteVelUiState
import de.bravivan.payment.daltevel.view.model.DalteVelUiState.NoBanner
import de.bravivan.payment.daltevel.view.model.DalteVelUiState.WithoutDiscount
import de.bravivan.ui.counter.view.model.CountdownViewData
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lifecycle.SingleLiveEvent
import tortatia.DalteVelRepository

internal class DalteVelViewModelImpl(
    dispatcherProvider: DispatcherProvider,
    private val countDownViewDataProducer: CountdownViewDataProducer,
    private val dalteVelDiscountSizeProvider: DalteVelDiscountSizeProvider,
    private val dalteVelViewDataUseCase: DalteVelRepository,
    private val premiumPurchaseStatusService: PremiumPurchaseStatusService
) : DalteVelViewModel(), PremiumPurchaseStatusObserver {

    /**
     * Evaluated once, on the first WithDiscount state, then reused for every later emission.
     */
    private val discountSizeLazy = lazy { dalteVelDiscountSizeProvider.getDiscountSize() }

    // Keeps the countdown target in sync with the banner's validity date
    private var localViewData = dalteVelViewDataUseCase
        .observeBanner()
        .onEach { it.validThruDate?.let(countDownViewDataProducer::setTargetDate) }

    /**
     * A banner with a null validThruDate leaves the previous target date in place, so the
     * countdown keeps its old target.
     */
    private val countdownViewData = countDownViewDataProducer
        .produce()

    /**
     * combine emits only once both flows have produced a value; until then collectors see
     * NoBanner. WhileSubscribed keeps the upstream alive for 5000 ms after the last collector
     * leaves, so a short gap does not restart the repository and countdown flows.
     */
    private val uiStateFlow =
        countdownViewData
            .combine(localViewData) { countdownViewData, viewData ->
                createUiState(
                    countdownViewData,
                    viewData
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = DalteVelUiState.NoBanner
            )

    /**
     * True for WithDiscount and WithoutDiscount, false for NoBanner, including the initial value
     * before any banner arrives.
     */
    private val isVisible = uiState
        .map { isBannerShown(it) }
        .asLiveData(dispatcherProvider.dispatcher())

    private val navigationEvents: SingleLiveEvent<DalteVelEvent> = SingleLiveEvent()
    private var paywallOrigin: PaywallOrigin? = null
    private var bannerIndex: Int = 0

    /**
     * validThruDate comes from the countdown data, not from the banner, so it matches the target
     * the producer was last given.
     */
    private fun createUiState(countdownViewData: CountdownViewData, viewData: DalteVelViewData) =
        when (viewData) {
            is BannerWithDiscount ->
                DalteVelUiState.WithDiscount(
                    bannerText = viewData.overwrittenBannerText,
                    countdown = countdownViewData,
                    discountPostFix = viewData.nonDiscountedPriceText,
                    discountAdditionalText = viewData.discountText,
                    discountPrefix = viewData.premiumText,
                    discountText = viewData.priceText,
                    discountMinWidth = getDiscountSize(),
                    validThruDate = countdownViewData.validThruDate
                )
            is PlainBanner -> WithoutDiscount(bannerText = viewData.bannerText)

            Hidden -> NoBanner
        }

    private fun isBannerShown(uiState: DalteVelUiState) = uiState !is NoBanner

    private fun getDiscountSize() = discountSizeLazy.value

    /**
     * If setPaywallOrigin was never called, the click is dropped and nothing is posted.
     */
    private fun onDalteVelClicked() {
        paywallOrigin?.let {
            navigationEvents.postValue(
                DalteVelEvent.NavigateToPaywall(
                    paywallOrigin = it
                )
            )
        }
    }

    override val uiState get() = uiStateFlow

    override fun onUiEvent(uiEvent: DalteVelUiEvent) {
        when (uiEvent) {
            DalteVelUiEvent.OnDalteVelClickedEvent -> onDalteVelClicked()
        }
    }

    override val discountVisible get() = isVisible

    override fun setPaywallOrigin(paywallOrigin: PaywallOrigin) {
        this.paywallOrigin = paywallOrigin
    }

    /**
     * Only bannerIndex changes; the discount width in the UI state still comes from the provider.
     */
    override fun setDiscountSize(discountSize: Int) {
        bannerIndex = discountSize
    }

    /**
     * The fetch runs in viewModelScope, so clearing the view model cancels it; its result reaches
     * uiState through observeBanner.
     */
    override fun init() {
        viewModelScope.launch {
            dalteVelViewDataUseCase.fetchBanner()
        }
        premiumPurchaseStatusService.addPremiumPurchaseStatusObserver(this, false)
    }

    /**
     * countdown exposes the navigation event stream that onDalteVelClicked posts to.
     */
    override val countdown get() = navigationEvents

    /**
     * The observer is removed so the service stops calling back after viewModelScope is cancelled.
     */
    override fun onCleared() {
        premiumPurchaseStatusService.removePremiumPurchaseStateObserver(this)
        super.onCleared()
    }

    // Reloads the banner once a purchase is no longer being processed
    override fun onPremiumPurchaseStatusChanged(status: PremiumPurchaseStatus) {
        // Only PURCHASE_INFO_PROCESSING is skipped; every other status starts a new fetch.
        if (status != PremiumPurchaseStatus.PURCHASE_INFO_PROCESSING) {
            viewModelScope.launch { dalteVelViewDataUseCase.fetchBanner() }
        }
    }
}
