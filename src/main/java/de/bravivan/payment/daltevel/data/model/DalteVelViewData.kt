/*
 * Banner states: only BannerWithDiscount has an expiry, read from its countdown, while PlainBanner
 * and Hidden keep the base default of null.
 */
package de.bravivan.payment.daltevel.data.model

import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date

/** What the discount banner shows, as the offer and purchase state decide it. */
sealed class DalteVelViewData {
    open val validThruDate: Date? = null

    data class BannerWithDiscount(
        val overwrittenBannerText: String,
        val premiumText: String,
        val priceText: String,
        val nonDiscountedPriceText: String,
        val discountText: String,
        val countdownViewData: CountdownViewData
    ) : DalteVelViewData() {
        /**
         * The getter reads the countdown on each access, so the date always matches
         * countdownViewData.
         */
        override val validThruDate: Date? get() = countdownViewData.validThruDate
    }

    data class PlainBanner(val bannerText: String) : DalteVelViewData()

    data object Hidden : DalteVelViewData()
}
