/*
 * Chooses which DiscountDialogModelFactory builds discount dialogs for a given Destination. It
 * passes the shared dialog creator, occurrence tracker, event-name factory and date comparator on
 * to the chosen factory.
 */
package app.discount.dialog

import app.datetime.DateComparator
import app.time.TimeSource
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.discount.view.model.Destination
import occurrence.OccurrenceTracker

class DefaultDialogModelFactoryProvider(
    private val discountDialogFactory: DiscountDialogModelCreator,
    private val eventEngine: OccurrenceTracker,
    private val offerEventNameFactory: OfferEventNameFactory,
    private val timeProvider: TimeSource,
    private val dateTimeUtils: DateComparator,
) : DialogModelFactoryProvider {
    /**
     * A new factory instance is built on every call; nothing is cached between destinations or
     * calls.
     */
    override fun createFactory(destination: Destination): DiscountDialogModelFactory =
        when (destination) {
            // Only PROFILE_PAGER gets the interstitial factory. Every other Destination value
            // falls to the last-chance factory, which alone also receives the TimeSource.
            Destination.PROFILE_PAGER ->
                InterstitialDiscountDialogModelFactory(
                    discountDialogFactory = discountDialogFactory,
                    eventEngine = eventEngine,
                    offerEventNameFactory = offerEventNameFactory,
                    dateTimeUtils = dateTimeUtils,
                )
            else ->
                LastChanceDiscountDialogModelFactory(
                    eventEngine = eventEngine,
                    timeProvider = timeProvider,
                    discountDialogFactory = discountDialogFactory,
                    offerEventNameFactory = offerEventNameFactory,
                    dateTimeUtils = dateTimeUtils,
                )
        }
}
