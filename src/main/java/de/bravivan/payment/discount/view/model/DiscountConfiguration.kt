/*
 * How a discount is shown: DiscountWithCounterView data together with a countdown, or DiscountView
 * data without a counter.
 */
package de.bravivan.payment.discount.view.model

import de.bravivan.ui.counter.view.DiscountView
import de.bravivan.ui.counter.view.DiscountWithCounterView
import de.bravivan.ui.counter.view.model.CountdownViewData

sealed class DiscountConfiguration {
    data class WithCounter(
        val countdown: CountdownViewData,
        val discount: DiscountWithCounterView.ViewData
    ) : DiscountConfiguration()

    data class WithoutCounter(val discount: DiscountView.ViewData) : DiscountConfiguration()
}
