/*
 * Picks which paywall to open when the view model is created, and delivers that choice and the
 * close action as one-shot navigation events. Purchase status and app configuration are read once
 * at construction. The init block collects a one-value flow built from them, lets the fallback
 * argument override it, and otherwise fetches a paywall offer and maps its type to an event. Every
 * event goes into one unlimited channel that uiState exposes. Screen start and push-notification
 * opens are tracked apart from navigation.
 */
package de.bravivan.paywall.funnel.view

import androidx.lifecycle.viewModelScope
import de.bravivan.core.models.AppConfiguration
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase
import de.bravivan.payment.domain.usecase.PaywallOriginTrackerUsecase
import de.bravivan.payment.inapppurchase.domain.model.PremiumPurchaseStatus
import de.bravivan.payment.inapppurchase.domain.usecase.PremiumPurchaseStatusService
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingEventType
import de.bravivan.rtm.notifications.tracking.domain.usecase.TrackPushNotificationUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.paywall.routing.PaywallNavEvent
import app.paywall.routing.PaywallNavEvent.NavToFallback
import app.paywall.routing.PaywallNavEvent.NavToHybridPaywall
import app.paywall.routing.PaywallNavEvent.NavToInAppV2Paywall
import app.paywall.routing.PaywallNavEvent.NavToPurchaseRetry
import app.paywall.routing.PaywallNavEvent.NavToShowRoomPaywall
import app.paywall.routing.PaywallNavEvent.NoEvent
import app.paywall.routing.PaywallNavEvent.OnCloseClick

class PaywallViewModelImpl(
    private val paywallArguments: PaywallViewModel.PaywallArguments,
    premiumPurchaseStatusService: PremiumPurchaseStatusService,
    appConfiguration: AppConfiguration,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase,
    private val paywallOriginTracker: PaywallOriginTrackerUsecase,
    private val storeInAppPaywallOfferUseCase: StoreInAppPaywallOfferUseCase,
    private val trackPushNotificationUseCase: TrackPushNotificationUseCase,
) : PaywallViewModel() {
    /**
     * True if in-app purchase is disabled in the configuration or purchase info is unavailable.
     * The status is read only at construction, so later status changes are not seen.
     */
    private val purchaseUnavailable = !appConfiguration.isInAppPurchaseEnabled ||
        premiumPurchaseStatusService.getPremiumPurchaseStatus() == PremiumPurchaseStatus.PURCHASE_INFO_UNAVAILABLE
    private val needsAcknowledgement =
        premiumPurchaseStatusService.getPremiumPurchaseStatus() == PremiumPurchaseStatus.PURCHASE_NEEDS_ACKNOWLEDGEMENT

    /**
     * Emits exactly one value. If purchase is unavailable and acknowledgement is also needed,
     * fallback wins because it is checked first.
     */
    private val immediateUiEventFlow = flow {
        emit(
            when {
                purchaseUnavailable -> NavToFallback
                needsAcknowledgement -> NavToPurchaseRetry
                else -> NoEvent
            },
        )
    }

    override val titleResId = MutableStateFlow(8)

    // Channel for Events that are only supposed to be consumed once.
    private val actionChannel = Channel<PaywallNavEvent>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to a single collector once. Events sent before anyone
     * collects stay buffered because the channel capacity is unlimited.
     */
    private val actionFlow = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            immediateUiEventFlow.collectLatest { uiEvent ->
                val emittedUiState =
                    when {
                        // The caller's fallback flag has priority over any status-based event. For
                        // example, a true flag with needsAcknowledgement true still yields
                        // NavToFallback.
                        paywallArguments.openFallbackPaywall -> NavToFallback
                        uiEvent != NoEvent -> uiEvent
                        else -> {
                            // The offer is fetched only when no earlier case applies. Each of the
                            // four offer variants maps to a navigation event, and NoOffer also
                            // leads to fallback.
                            when (val offer = getPaywallOfferUseCase()) {
                                is PaywallOffer.InApp -> createInAppState(offer)
                                PaywallOffer.NoOffer -> NavToFallback
                                is PaywallOffer.ShowRoom -> createShowRoomState(offer)
                                is PaywallOffer.Hybrid -> createWebApiState()
                            }
                        }
                    }
                // trySend on an unlimited channel does not suspend, and its result is not checked.
                actionChannel.trySend(emittedUiState)
            }
        }
    }

    private fun createWebApiState(): PaywallNavEvent {
        // Built only from the arguments' target and web-API origin fields. Nothing from the Hybrid
        // offer itself is passed along.
        return NavToHybridPaywall(
            target = paywallArguments.target,
            origin = paywallArguments.origin.originForWebApi,
            partnerChiffre = paywallArguments.origin.chiffreForWebApi,
        )
    }

    private fun createInAppState(inAppPaywall: PaywallOffer.InApp): NavToInAppV2Paywall {
        // The offer is stored before the navigation event is returned and sent.
        storeInAppPaywallOfferUseCase(inAppPaywall)
        return NavToInAppV2Paywall(target = paywallArguments.target)
    }

    private fun createShowRoomState(showRoomOffer: PaywallOffer.ShowRoom): NavToShowRoomPaywall {
        return NavToShowRoomPaywall(showRoomOffer)
    }

    override val uiState: Flow<PaywallNavEvent> get() = actionFlow

    override fun onNavigateBack() {
        // Uses the same channel as the initial event, so collectors receive both in send order.
        actionChannel.trySend(OnCloseClick)
    }

    override fun onScreenStarted() {
        paywallOriginTracker.track(paywallArguments.origin)
    }

    override fun trackPushNotification(pushNotification: PushNotificationTrackingData) {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared, and the
        // caller does not wait for it.
        viewModelScope.launch {
            trackPushNotificationUseCase(pushNotification, PushNotificationTrackingEventType.OPENED)
        }
    }
}
