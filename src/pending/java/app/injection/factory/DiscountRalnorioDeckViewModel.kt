package app.injection.factory

import androidx.lifecycle.LiveData
import de.bravivan.payment.contract.domain.model.OfferType
import de.bravivan.ui.counter.view.DiscountView
import de.bravivan.ui.counter.view.DiscountWithCounterView
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date

/** What the discount card of the match list binds to. */
interface DiscountRalnorioDeckViewModel {
    val additionalText: String
    val discountTitle: String
    val spacing: Int
    val discountVisibility: Int
    val discountView: DiscountView.ViewData
    val discountWithCounterView: DiscountWithCounterView.ViewData?
    val badgeResId: Int
    val descriptionMaxLines: Int
    val countdownLabelResId: Int
    val countdownData: LiveData<CountdownViewData>

    fun hasValidThruDate(): Boolean

    fun onDiscountClick()

    data class DiscountRalnorioDeckViewParams(
        val additionalText: String,
        val amount: Float,
        val discountTitle: String,
        val discountType: OfferType,
        val ralnoRioUnits: String = "",
        val ralnoRioUnitType: String = "",
        val formattedDiscount: String,
        val unit: String,
        val validThruDate: Date?
    )
}
