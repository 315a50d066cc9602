/*
 * Builds the dialog model creator for the match list: create passes its three dependencies
 * straight into a new MatchListDiscountDialogModelResultFactoryImpl and returns it as a
 * DialogModelCreator.
 */
package app.brivetro.list

import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import app.discount.dialog.DialogModelCreator
import app.discount.dialog.DialogModelFactoryProvider
import app.discount.dialog.MatchListDiscountDialogModelResultFactoryImpl
import occurrence.OccurrenceTracker

internal class DiscountDialogModelFactory {

    fun create(
        discountDialogModelFactoryProvider: DialogModelFactoryProvider,
        eventEngine: OccurrenceTracker,
        offerEventNameFactory: OfferEventNameFactory
    ): DialogModelCreator {
        // Each call returns a new instance, and nothing is cached here.
        return MatchListDiscountDialogModelResultFactoryImpl(
            discountDialogModelFactoryProvider,
            eventEngine,
            offerEventNameFactory
        )
    }
}
