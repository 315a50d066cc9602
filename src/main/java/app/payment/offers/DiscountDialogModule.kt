/*
 * Builds the DialogModelCreator by handing the factory provider, occurrence tracker and event-name
 * factory to ConversationDiscountDialogModelResultFactoryImpl.
 */
package app.payment.offers

import app.discount.dialog.ConversationDiscountDialogModelResultFactoryImpl
import app.discount.dialog.DialogModelCreator
import app.discount.dialog.DialogModelFactoryProvider
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import occurrence.OccurrenceTracker

class DiscountDialogModule {

    fun provideDiscountDialogModel(
            discountDialogModelFactoryProvider: DialogModelFactoryProvider,
            eventEngine: OccurrenceTracker,
            offerEventNameFactory: OfferEventNameFactory
    ): DialogModelCreator {
        // Each call returns a new instance, with the three arguments passed in the order they were
        // received.
        return ConversationDiscountDialogModelResultFactoryImpl(discountDialogModelFactoryProvider, eventEngine, offerEventNameFactory)
    }
}
