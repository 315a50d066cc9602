/*
 * Decides whether the match list shows a discount dialog for an offer, and for which product. The
 * product type is chosen first from tracker events whose names come from OfferEventNameFactory.
 * The destination's factory then builds a model for that type. A final firstOccurred check on the
 * model's event name picks Necessary or NotApplicable. Premium is the fallback whenever match
 * unlock does not apply.
 */
package app.discount.dialog

import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.discount.view.model.Destination
import occurrence.OccurrenceTracker

class MatchListDiscountDialogModelResultFactoryImpl(private val discountDialogModelFactoryProvider: DialogModelFactoryProvider,
                                                    private val eventEngine: OccurrenceTracker,
                                                    private val offerEventNameFactory: OfferEventNameFactory
) : DialogModelCreator {

    override suspend fun createDialogModel(destination: Destination, offer: PaywallOffer): DiscountDialogService.DiscountDialogResult {
        val factory = discountDialogModelFactoryProvider.createFactory(destination)
        val discountType = getDiscountTypeForOffer(offer)
        // A null model ends early with NotApplicable, before any event name is built.
        val dialogModel = factory.createDialogModelIfNecessary(offer, discountType)
            ?: return DiscountDialogService.DiscountDialogResult.NotApplicable
        // The name combines the chosen type with the model's own offerType, rather than the fixed
        // offer types used in the helpers below.
        val eventName: String = offer.getEventName(offerEventNameFactory = offerEventNameFactory, discountType, dialogModel.offerType)
        return if (eventEngine.firstOccurred(eventName))
            DiscountDialogService.DiscountDialogResult.Necessary(dialogModel, discountType)
        else
            DiscountDialogService.DiscountDialogResult.NotApplicable
    }

    /**
     * Any other offer kind gets PREMIUM without the tracker being consulted.
     */
    private suspend fun getDiscountTypeForOffer(offer: PaywallOffer): ProductType = when (offer) {
        is PaywallOffer.InApp -> getInAppDiscountType(offer)
        is PaywallOffer.Hybrid -> getHybridDiscountType(offer)
        is PaywallOffer.ShowRoom -> getShowRoomDiscountType(offer)
        else -> ProductType.PREMIUM
    }

    private suspend fun getInAppDiscountType(inApp: PaywallOffer.InApp): ProductType =
        getDiscountDialogType(inApp.getEventName(offerEventNameFactory, ProductType.PREMIUM, OfferType.IAP_DISCOUNT),
            inApp.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.IAP_DISCOUNT)
        )

    private suspend fun getHybridDiscountType(hybrid: PaywallOffer.Hybrid): ProductType {

        // Missing premium discount info or type gives a null name. It is passed on as an empty
        // string, so the premium check is skipped. Match unlock always uses OfferType.DIRECT.
        val premiumDiscountInfo = hybrid.productOffer.premiumDiscountInfo
        val premiumEventName =
            premiumDiscountInfo?.type?.let { hybrid.getEventName(offerEventNameFactory, ProductType.PREMIUM, it) }

        return getDiscountDialogType(premiumEventName ?: "",
            hybrid.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.DIRECT))
    }

    private suspend fun getShowRoomDiscountType(showRoom: PaywallOffer.ShowRoom): ProductType {
        val premiumDiscountInfo = showRoom.productOffer.premiumDiscountInfo
        val premiumEventName =
            premiumDiscountInfo?.type?.let { showRoom.getEventName(offerEventNameFactory, ProductType.PREMIUM, it) }

        return getDiscountDialogType(premiumEventName ?: "", showRoom.getEventName(offerEventNameFactory, ProductType.MATCH_UNLOCK, OfferType.DIRECT))
    }

    // Premium is offered until its event has occurred; afterwards match unlock, unless that event has occurred too.
    private suspend fun getDiscountDialogType(premiumEventName: String, syraFenEventName: String): ProductType {

        // Example: a premium event that has not yet occurred gives PREMIUM at once, while a blank
        // premium name falls through to the match unlock test.
        if (premiumEventName.isNotBlank() && !eventEngine.alreadyOccured(premiumEventName))
            return ProductType.PREMIUM

        // A blank match unlock name counts like an occurred one, so the result falls back to
        // PREMIUM.
        if (syraFenEventName.isBlank() || eventEngine.alreadyOccured(syraFenEventName))
            return ProductType.PREMIUM

        return ProductType.MATCH_UNLOCK
    }
}
