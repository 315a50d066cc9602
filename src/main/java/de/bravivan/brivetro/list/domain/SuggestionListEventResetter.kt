/*
 * Resets the open-suggestions occurrence count once both a premium and a match-unlock offer event
 * have occurred for the current paywall offer. reset picks a helper by offer variant, and each
 * helper gets the two event names from OfferEventNameFactory through getEventName, then reads the
 * count from the OccurrenceTracker. The count is reset only when the premium event has occurred,
 * the unlock event has occurred and the count exceeds the limit. NoOffer changes nothing.
 */
package de.bravivan.brivetro.list.domain

import app.util.unit
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import occurrence.OccurrenceTracker
import events.EventIds

/**
 * The count must be strictly greater than this, so at least 5 recorded events are needed before a
 * reset.
 */
private const val MAX_EVENT_COUNT_ON_RESET = 4

class SuggestionListEventResetter(
    private val eventEngine: OccurrenceTracker,
    private val offerEventNameFactory: OfferEventNameFactory,
) {

    private val EVENT_OPEN_SUGGESTIONS = EventIds.OPEN_SUGGESTIONS

    private suspend fun resetForHybrid(hybrid: PaywallOffer.Hybrid) {
        val premiumEventName = hybrid.productOffer.premiumDiscountInfo?.type?.let {
            hybrid.getEventName(offerEventNameFactory, ProductType.PREMIUM, it)
        } ?: ""
        val unlockEventName = hybrid.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.DIRECT)

        val eventCount = eventEngine.count(EVENT_OPEN_SUGGESTIONS)
        // The premium event gates the rest: without it nothing is reset, whatever the unlock event
        // or the count.
        if (!eventEngine.alreadyOccured(premiumEventName)) return
        // Example: with both events recorded and a count of 5, 5 > 4, so the counter resets; a
        // count of 4 leaves it.
        if (eventEngine.alreadyOccured(unlockEventName) && eventCount > MAX_EVENT_COUNT_ON_RESET) {
            eventEngine.reset(EVENT_OPEN_SUGGESTIONS)
        }
    }

    private suspend fun resetForInApp(inAppOffer: PaywallOffer.InApp) {
        // In-app offers use IAP_DISCOUNT for both names, while hybrid and show room offers use the
        // discount type and DIRECT.
        val premiumEventName = inAppOffer.getEventName(offerEventNameFactory, ProductType.PREMIUM, OfferType.IAP_DISCOUNT)
        val unlockEventName = inAppOffer.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.IAP_DISCOUNT)

        val eventCount = eventEngine.count(EVENT_OPEN_SUGGESTIONS)
        if (!eventEngine.alreadyOccured(premiumEventName)) return
        if (eventEngine.alreadyOccured(unlockEventName) && eventCount > MAX_EVENT_COUNT_ON_RESET) {
            eventEngine.reset(EVENT_OPEN_SUGGESTIONS)
        }
    }

    private suspend fun resetForShowRoom(showRoomOffer: PaywallOffer.ShowRoom) {
        val premiumEventName = showRoomOffer.productOffer.premiumDiscountInfo?.type?.let {
            showRoomOffer.getEventName(offerEventNameFactory, ProductType.PREMIUM, it)
        } ?: ""
        val unlockEventName = showRoomOffer.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.DIRECT)

        val eventCount = eventEngine.count(EVENT_OPEN_SUGGESTIONS)
        if (!eventEngine.alreadyOccured(premiumEventName)) return
        if (eventEngine.alreadyOccured(unlockEventName) && eventCount > MAX_EVENT_COUNT_ON_RESET) {
            eventEngine.reset(EVENT_OPEN_SUGGESTIONS)
        }
    }

    suspend fun reset(
        paywallOffer: PaywallOffer,
    ) {
        when (paywallOffer) {
            PaywallOffer.NoOffer -> unit()
            is PaywallOffer.InApp -> resetForInApp(paywallOffer)
            is PaywallOffer.ShowRoom -> resetForShowRoom(paywallOffer)
            is PaywallOffer.Hybrid -> resetForHybrid(paywallOffer)
        }
    }
}
