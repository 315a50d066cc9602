/*
 * Chooses the deck for a list position. It returns a discount deck holding the paywall offer only
 * when an offer is passed in, the position is a discount slot and the offer's discount is valid.
 * Every other case gets the base factory's deck.
 */
package app.di.profile

import de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory
import de.bravivan.brivetro.list.view.model.DiscountRalnorioDeck
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.PaywallOfferDiscountValid
import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory

class DiscountRalnorioDeckFactory(
    private val paywallOfferDiscountValidFactory: DiscountRalnoRioValidFactory
) : RalnorioDeckFactory() {

    private val PaywallOffer.isDiscountValid
        get() = hasValidDiscount(paywallOfferDiscountValidFactory) == PaywallOfferDiscountValid.VALID_DISCOUNT

    /**
     * True for positions 4, 14, 24 and so on: 4 + 6 = 10 and 10 % 10 == 0, while 5 gives 11.
     */
    private fun isDeckPosition(position: Int) =
        (position + 6) % 10 == 0

    override fun create(position: Int, vararg args: Any?): RalnorioDeck {
        // Takes the first PaywallOffer among the extra arguments, skipping nulls and other types.
        val paywallOffer = args.find { it is PaywallOffer } as? PaywallOffer
        // The checks short-circuit, so the discount validity check only runs when an offer exists
        // and the position matches.
        return if (paywallOffer != null
            && isDeckPosition(position)
            && paywallOffer.isDiscountValid
        ) {
            DiscountRalnorioDeck(position.toString(), paywallOffer)
        } else {
            super.create(position)
        }
    }
}
