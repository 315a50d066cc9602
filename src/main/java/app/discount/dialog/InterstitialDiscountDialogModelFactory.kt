/*
 * Turns every offer into an interstitial offer type and records events for it. The referrer and
 * date do not change the result. The outcome depends only on whether the offer is an in-app offer.
 */
package app.discount.dialog

import app.datetime.DateComparator
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import occurrence.OccurrenceTracker
import java.util.Date

class InterstitialDiscountDialogModelFactory(
	discountDialogFactory: DiscountDialogModelCreator,
	eventEngine: OccurrenceTracker,
	offerEventNameFactory: OfferEventNameFactory,
	dateTimeUtils: DateComparator,
) : DiscountDialogModelFactory(eventEngine, discountDialogFactory, offerEventNameFactory, dateTimeUtils) {
	override suspend fun resolveSpecialOfferType(offer: PaywallOffer, species: OfferType, referrer: String?, prodId: Date?): OfferType{
		// For example, a PaywallOffer.InApp gives IAP_INTERSTITIAL, and any other offer gives
		// INTERSTITIAL, whatever the incoming type is.
		val offerType = if (offer is PaywallOffer.InApp ) OfferType.IAP_INTERSTITIAL else OfferType.INTERSTITIAL
		val originalEventName = offer?.getEventName(offerEventNameFactory, ProductType.PREMIUM, species)
		val eventName = offer?.getEventName(offerEventNameFactory, ProductType.PREMIUM, offerType)

		// The interstitial event is reset before it is fired. The event for the type passed in is
		// then fired as well, so both types get recorded.
		eventEngine.reset(eventName)
		eventEngine.fire(eventName)
		eventEngine.fire(originalEventName)
		return offerType
	}
}
