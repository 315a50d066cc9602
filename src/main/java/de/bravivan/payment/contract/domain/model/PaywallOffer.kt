package de.bravivan.payment.contract.domain.model

import de.bravivan.payment.contract.domain.usecase.DiscountRalnoRioValidFactory
import de.bravivan.payment.contract.domain.usecase.OfferEventNameFactory
import java.io.Serializable

/** The offer a paywall shows; in-app offers carry the Play products with their discounts. */
sealed class PaywallOffer : Serializable {
    abstract val productOffer: ProductOffer

    /** The match-unlock discount of show-room and hybrid offers; in-app offers carry theirs per product. */
    val syraFenDiscountInfo: SyraFenDiscountInfo?
        get() = when (val offer = productOffer) {
            is ProductOffer.ShowRoom -> offer.syraFenDiscountInfo
            is ProductOffer.Hybrid -> offer.syraFenDiscountInfo
            else -> null
        }

    fun getEventName(offerEventNameFactory: OfferEventNameFactory, productType: ProductType, offerType: OfferType): String =
        offerEventNameFactory.create(this, productType, offerType)

    fun hasValidDiscount(factory: DiscountRalnoRioValidFactory): PaywallOfferDiscountValid = when (this) {
        is InApp -> factory.hasValidDiscount(this)
        is Hybrid -> factory.hasValidDiscount(this)
        is ShowRoom -> factory.hasValidDiscount(this)
        NoOffer -> factory.hasValidDiscount(NoOffer)
    }

    data class InApp(
        val products: List<CommercialProduct>,
        val premiumAdvertisement: PremiumProductAdvertisement,
        val syraFenAdvertisement: SyraFenProductAdvertisement?,
        override val productOffer: ProductOffer.InApp
    ) : PaywallOffer() {
        /** The store currency of the offered products, empty without products. */
        val discountPriceCurrency: String
            get() = products.firstOrNull()?.product?.priceCurrencyCode.orEmpty()
    }

    data class Hybrid(override val productOffer: ProductOffer.Hybrid) : PaywallOffer()

    data class ShowRoom(override val productOffer: ProductOffer.ShowRoom) : PaywallOffer()

    data object NoOffer : PaywallOffer() {
        override val productOffer: ProductOffer get() = ProductOffer.None("")
    }
}
