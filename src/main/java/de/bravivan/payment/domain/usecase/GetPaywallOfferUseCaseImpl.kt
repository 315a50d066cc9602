/*
 * Returns the paywall offer, reusing one the paywall offer repository already holds or else
 * building one and saving it there. On a miss it loads a product offer and maps it to a paywall
 * offer. Hybrid and ShowRoom are wrapped directly, and InApp goes through the discount use case.
 * Load errors, discount errors and any other offer type get an offer from the fallback factory.
 * One mutex covers the whole check, load and save sequence, so concurrent calls run it one at a
 * time.
 */
package de.bravivan.payment.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.contract.domain.model.ProductOffer
import de.bravivan.payment.contract.domain.usecase.GetPaywallOfferUseCase
import de.bravivan.payment.inapppurchase.domain.factory.PaywallOfferFallbackFactory
import de.bravivan.payment.inapppurchase.domain.model.PaywallOfferResult
import de.bravivan.payment.inapppurchase.domain.repositories.PaywallOfferRepository
import de.bravivan.payment.productoffer.domain.repository.ProductOfferRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GetPaywallOfferUseCaseImpl(
    private val getDiscountedInAppPaywallUseCase: GetDiscountedInAppPaywallUseCase,
    private val paywallOfferFallbackFactory: PaywallOfferFallbackFactory,
    private val paywallOfferRepository: PaywallOfferRepository,
    private val productOfferRepository: ProductOfferRepository
) : GetPaywallOfferUseCase {
    /**
     * Held across invoke's whole read-load-save sequence; a kotlinx Mutex is not reentrant, so the
     * private helpers, which run inside the lock, must never lock it again.
     */
    private val mutex = Mutex()

    override suspend fun invoke(): PaywallOffer {
        mutex.withLock {
            return when (val paywallOfferResult = paywallOfferRepository.getPaywallOffer()) {
                is PaywallOfferResult.Success -> {
                    paywallOfferResult.paywallOffer
                }

                is PaywallOfferResult.NotAvailable -> {
                    loadPaywallOffer()
                }
            }
        }
    }

    private suspend fun loadPaywallOffer(): PaywallOffer {
        return handleProductOfferResult(productOfferRepository.loadProductOffer())
    }

    private suspend fun handleProductOfferResult(result: Result<ProductOffer>): PaywallOffer {
        return when (result) {
            is Result.Error -> {
                // A failed load still saves its fallback offer, just as the success branch saves
                // the mapped offer.
                val productOffer = paywallOfferFallbackFactory.create()
                paywallOfferRepository.savePaywallOffer(productOffer)
                productOffer
            }

            is Result.Success -> {
                handleProductOffer(result.data).also {
                    paywallOfferRepository.savePaywallOffer(it)
                }
            }
        }
    }

    /**
     * Offer types other than Hybrid, ShowRoom and InApp get a fallback carrying their banner text,
     * while an InApp discount failure gets one without it.
     */
    private suspend fun handleProductOffer(offer: ProductOffer) =
        when (offer) {
            is ProductOffer.Hybrid -> PaywallOffer.Hybrid(offer)
            is ProductOffer.ShowRoom -> PaywallOffer.ShowRoom(offer)
            is ProductOffer.InApp -> handleInAppProductOffer(offer)
            else -> paywallOfferFallbackFactory.create(offer.bannerText)
        }

    private suspend fun handleInAppProductOffer(inAppOffer: ProductOffer.InApp) =
        when (val result = getDiscountedInAppPaywallUseCase.invoke(inAppOffer)) {
            is Result.Error -> paywallOfferFallbackFactory.create()
            is Result.Success -> result.data
        }
}
