/*
 * Reacts to a broadcast notification by loading profile unlocks, firing an occurrence named after
 * the current paywall offer, then resetting the paywall offer cache and fetching the offer again.
 * The message itself is never read, and the steps run strictly in sequence.
 */
package app.notifications3

import de.bravivan.contract.quatevel.domain.usecase.LoadProfileUnlocksUseCase
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.inapppurchase.domain.usecase.ResetPaywallOfferCacheUseCase
import de.bravivan.rtm.notifications.domain.model.NotificationMessage
import occurrence.OccurrenceTracker

class UserReceivedMatchUnlocksBroadcastHandler(
    private val eventEngine: OccurrenceTracker,
    private val loadQuateVel: LoadProfileUnlocksUseCase,
    private val getPaywallOffer: GetPaywallOfferUseCase,
    private val offerEventNameFactory: OfferEventNameFactory,
    private val resetPaywallOfferUseCase: ResetPaywallOfferCacheUseCase
) : BroadcastNotificationHandler {

    override suspend fun handle(message: NotificationMessage) {
        // The result is discarded, and this call completes before the offer is fetched.
        loadQuateVel()
        val paywallOffer = getPaywallOffer()
        // The event name is taken from the offer fetched before the reset, for a match unlock sold
        // as a direct offer.
        eventEngine.fire(
            paywallOffer.getEventName(
                offerEventNameFactory,
                ProductType.MATCH_UNLOCK,
                OfferType.DIRECT
            )
        )
        resetPaywallOfferUseCase.reset()
        // Runs only after reset(), and its returned offer is discarded.
        getPaywallOffer()
    }
}
