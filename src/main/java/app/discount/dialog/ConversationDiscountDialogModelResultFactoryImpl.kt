/*
 * Decides whether a discount dialog applies to a paywall offer, always using the premium product
 * type. It asks a factory chosen by destination for a dialog model. It then builds an event name
 * from the offer and the model's offer type. It returns Necessary only when the tracker's
 * firstOccurred check on that name is true, and NotApplicable otherwise.
 */
package app.discount.dialog

import app.discount.dialog.DiscountDialogService.DiscountDialogResult
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import de.bravivan.payment.discount.view.model.Destination
import occurrence.OccurrenceTracker

class ConversationDiscountDialogModelResultFactoryImpl(
    private val discountDialogModelFactoryProvider: DialogModelFactoryProvider,
    private val eventEngine: OccurrenceTracker,
    private val offerEventNameFactory: OfferEventNameFactory
) : DialogModelCreator {

    override suspend fun createDialogModel(destination: Destination, paywallOffer: PaywallOffer): DiscountDialogResult {
        val discountFactory = discountDialogModelFactoryProvider.createFactory(destination)
        val productType = ProductType.PREMIUM

        val dialogModel = discountFactory
            .createDialogModelIfNecessary(paywallOffer, productType)
            ?: return DiscountDialogResult.NotApplicable

        val occurrenceName = paywallOffer.getEventName(
            offerEventNameFactory = offerEventNameFactory,
            productType = productType,
            offerType = dialogModel.offerType
        )

        return if (eventEngine.firstOccurred(occurrenceName)) {
            DiscountDialogResult.Necessary(
                discountDialogModel = dialogModel,
                productType = productType
            )
        } else {
            DiscountDialogResult.NotApplicable
        }
    }
}
