package app.factory.payment

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.usecase.StoreInAppPaywallOfferUseCase
import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferIapRepository

/**
 * Implementation of [StoreInAppPaywallOfferUseCase] that stores a [PaywallOffer.InApp]
 * in the [PaywallOfferIapRepository].
 *
 * @property paywallOfferIapRepository interface to store the data
 */
class InAppPaywallOfferStore(
    private val paywallOfferIapRepository: PaywallOfferIapRepository,
) : StoreInAppPaywallOfferUseCase {

    /**
     * Forwards the offer to the repository as given, with no checks or changes made here.
     */
    override fun invoke(inAppPaywallOffer: PaywallOffer.InApp) {
        paywallOfferIapRepository.setInAppPaywallOffer(inAppPaywallOffer)
    }
}
