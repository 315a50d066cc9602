/*
 * Banner UI states: a banner with the discount parts, countdown, expiry and a minimum width for
 * the discount view; a banner with text only; or no banner.
 */
package de.bravivan.payment.daltevel.view.model

import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date

sealed class DalteVelUiState {
    data class WithDiscount(
        val bannerText: String,
        val countdown: CountdownViewData,
        val discountPostFix: String,
        val discountAdditionalText: String,
        val discountPrefix: String,
        val discountText: String,
        val discountMinWidth: Int,
        val validThruDate: Date?
    ) : DalteVelUiState()

    data class WithoutDiscount(val bannerText: String) : DalteVelUiState()

    data object NoBanner : DalteVelUiState()
}
