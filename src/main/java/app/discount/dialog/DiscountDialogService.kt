/*
 * Decides whether a discount dialog applies to a navigation destination and, if it does, builds
 * its model. Both entry points first consult the decision maker and return NotApplicable on
 * refusal. perform then loads the current paywall offer and also requires a valid discount.
 * getDiscountDialogModelIfApplicable uses the caller's offer without that discount check. In every
 * applicable case the model factory's result is returned unchanged.
 */
package app.discount.dialog

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PaywallOfferDiscountValid
import de.bravivan.payment.contract.domain.model.ProductType
import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.discount.view.model.Destination
import de.bravivan.payment.discount.view.model.DiscountDialogModel

class DiscountDialogService(
    private val discountDialogModelFactory: DialogModelCreator,
    private val discountDialogDecisionMaker: DiscountDialogDecisionMaker,
    private val discountRalnoRioValidFactory: DiscountRalnoRioValidFactory,
    private val getPaywallOfferUseCase: GetPaywallOfferUseCase
) {

    /**
     * Skips the valid-discount check that perform applies, so callers must pass an offer they have
     * already judged usable.
     */
    suspend fun getDiscountDialogModelIfApplicable(destination: Destination, paywallOffer: PaywallOffer): DiscountDialogResult {
        return if (!discountDialogDecisionMaker.shouldShowDialog(destination)) {
            DiscountDialogResult.NotApplicable
        } else {
            discountDialogModelFactory.createDialogModel(destination, paywallOffer)
        }
    }

    suspend fun perform(destination: Destination): DiscountDialogResult {
        if (!discountDialogDecisionMaker.shouldShowDialog(destination))
            return DiscountDialogResult.NotApplicable

        // Loaded only after the decision maker agrees, so refused destinations never trigger the
        // offer lookup.
        val offer = getPaywallOfferUseCase()

        // The profile pager shows the dialog even without a valid discount.
        if (destination != Destination.PROFILE_PAGER &&
            offer.hasValidDiscount(discountRalnoRioValidFactory) == PaywallOfferDiscountValid.NO_VALID_DISCOUNT
        ) {
            return DiscountDialogResult.NotApplicable
        }

        return discountDialogModelFactory.createDialogModel(destination, offer)
    }

    /**
     * Goes through the same checks as perform, with Destination.UNKNOWN as the destination.
     */
    suspend fun performUnknownDestination(): DiscountDialogResult {
        return perform(Destination.UNKNOWN)
    }

    /**
     * Callers branch on this: NotApplicable means show nothing, and Necessary carries the model to
     * render and the offer's product type.
     */
    sealed class DiscountDialogResult {
        object NotApplicable : DiscountDialogResult()
        data class Necessary(val discountDialogModel: DiscountDialogModel, val productType: ProductType) : DiscountDialogResult()
    }
}
