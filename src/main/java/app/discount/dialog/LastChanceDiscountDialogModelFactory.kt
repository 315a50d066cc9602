/*
 * Chooses between the incoming offer type and LAST_CHANCE. It returns LAST_CHANCE only when the
 * offer's event has fired before and the given end date falls within the next day. In every case
 * it then records the offer's event for the incoming type.
 */
package app.discount.dialog

import android.text.format.DateUtils
import app.datetime.DateComparator
import app.time.TimeSource
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import occurrence.OccurrenceTracker
import java.util.Date

class LastChanceDiscountDialogModelFactory(
	eventEngine: OccurrenceTracker,
	private val timeProvider: TimeSource,
	discountDialogFactory: DiscountDialogModelCreator,
	offerEventNameFactory: OfferEventNameFactory,
	dateTimeUtils: DateComparator,
) : DiscountDialogModelFactory(eventEngine, discountDialogFactory, offerEventNameFactory, dateTimeUtils) {
	override suspend fun resolveSpecialOfferType(
		offer: PaywallOffer,
		species: OfferType,
		referrer: String?,
		prodId: Date?
	): OfferType {
		val eventName = offer?.buildEventName(ProductType.PREMIUM, species)
		var offerType = species
		// The check runs before the event fires at the end, so the first call can never upgrade
		// the offer. A null date or a date in the past also keeps the incoming type.
		if (eventEngine.alreadyOccured(eventName) && prodId?.isEndDateSoon() == true) {
			offerType = OfferType.LAST_CHANCE

			val lastChanceEventName = offer?.buildEventName(ProductType.PREMIUM, offerType)

			// This LAST_CHANCE event is fired in addition to the event for the incoming type.
			eventEngine.fire(lastChanceEventName)
		}
		eventEngine.fire(eventName)
		return offerType
	}

	private fun PaywallOffer.buildEventName(product: ProductType, offerType: OfferType): String? =
		this.getEventName(offerEventNameFactory, product, offerType)

	// True when the date lies in the future, less than a day from now.
	private fun Date.isEndDateSoon(): Boolean {
		// The current time comes from the injected time source rather than the system clock.
		val now = timeProvider.nowMillis()
		// For example, with now = 1000, an end time of 1000 + DAY_IN_MILLIS - 1 counts as soon,
		// while exactly 1000 + DAY_IN_MILLIS does not, and neither does 1000 itself.
		return this.time > now && this.time - now < DateUtils.DAY_IN_MILLIS
	}
}
