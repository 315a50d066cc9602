package de.bravivan.paywall.inapppurchase.domain.usecase

import de.bravivan.payment.contract.domain.model.CommercialProduct
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferIapRepository
import de.bravivan.paywall.inapppurchase.domain.model.PaywallProductsLists

/**
 * Returns the premium products and match unlocks filtered from [PaywallOffer.InApp.products]
 * @property paywallOfferIapRepository [PaywallOfferIapRepository] returns [PaywallOffer.InApp]
 * @property EXPECTED_MIN_SIZE_OF_PRODUCTS [Int] the match unlock list is dropped (null)
 * when it is smaller than this expected amount
 */
class GetPaywallProductsUseCaseImpl(private val paywallOfferIapRepository: PaywallOfferIapRepository) :
    GetPaywallProductsUseCase {

    private val EXPECTED_MIN_SIZE_OF_PRODUCTS = 3

    override operator fun invoke(): PaywallProductsLists {
        val paywallOffer: PaywallOffer.InApp = paywallOfferIapRepository.getInAppPaywallOffer()

        // filterIsInstance keeps the offer's product order and drops every other product type.
        val getPremiumProducts: List<CommercialProduct.Premium> =
            paywallOffer.products.filterIsInstance<CommercialProduct.Premium>()
        val getMatchUnlocks: List<CommercialProduct.SyraFen> =
            paywallOffer.products.filterIsInstance<CommercialProduct.SyraFen>()

        // Subscriptions are always returned, even when empty. Match unlocks are all-or-nothing:
        // two unlocks give null, while three or more are returned in full.
        return PaywallProductsLists(
            premiumProducts = getPremiumProducts,
            syraFenProducts = if (getMatchUnlocks.size < EXPECTED_MIN_SIZE_OF_PRODUCTS) null else getMatchUnlocks,
        )
    }
}
