package de.bravivan.payment.contract.domain.model

import java.io.Serializable

/** The paywall the back end offers (user/productoffer/android), by paywall type. */
sealed class ProductOffer : Serializable {
    abstract val bannerText: String

    data class Hybrid(
        override val bannerText: String,
        val premiumDiscountInfo: PremiumDiscountInfo?,
        val syraFenDiscountInfo: SyraFenDiscountInfo?
    ) : ProductOffer()

    data class ShowRoom(
        override val bannerText: String,
        val premiumDiscountInfo: DiscountInfo?,
        val syraFenDiscountInfo: SyraFenDiscountInfo?
    ) : ProductOffer()

    data class InApp(
        override val bannerText: String = "",
        val title: String? = null,
        val premiumOffer: PremiumOffer,
        val syraFenOffer: SyraFenOffer?
    ) : ProductOffer()

    /** No paywall (type NONE, unknown, or an in-app offer without valid products). */
    data class None(override val bannerText: String) : ProductOffer()
}
