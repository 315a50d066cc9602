/*
 * Builds the discount dialog's UI state from a DiscountDialogModel. create picks a countdown
 * layout when the model has a validThruDate and a static layout otherwise, then fills the title,
 * message, legal and action texts. On the countdown path, TimeSource reports the days remaining,
 * which choose between the two timer labels.
 */
package discount

import app.time.TimeSource
import de.bravivan.payment.discount.view.model.DiscountConfiguration
import de.bravivan.payment.discount.view.model.DiscountDialogModel
import de.bravivan.payment.discount.view.model.DiscountDialogUiState
import de.bravivan.ui.counter.view.DiscountView
import de.bravivan.ui.counter.view.DiscountWithCounterView
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.util.Date

class DiscountDialogUiStateFactory(
    private val timeProvider: TimeSource
) {

    fun create(
        countDownData: CountdownViewData,
        model: DiscountDialogModel,
        titleArg: String?
    ): DiscountDialogUiState {
        val expirationDate = model.validThruDate
        // A non-null validThruDate selects the countdown layout, which also gets that date as its
        // end time; a null one selects the static layout.
        val configuration = if(expirationDate != null) {
            val discount = createCounterDiscount(model, expirationDate)
            DiscountConfiguration.WithCounter(countDownData, discount)
        } else {
            val discount = createStaticDiscount(model)
            DiscountConfiguration.WithoutCounter(discount)
        }

        // A null titleArg is replaced by an empty string before it fills the format placeholders
        // of model.title.
        return DiscountDialogUiState(
            title = String.format(model.title, titleArg ?: ""),
            message = model.description,
            discountConfiguration = configuration,
            legalText = model.footerText,
            actionText = model.positiveButtonText
        )
    }

    private fun createStaticDiscount(model: DiscountDialogModel): DiscountView.ViewData {
        return DiscountView.ViewData(
            postFix = model.postfix,
            prefix = model.prefix,
            percentage = model.discountText
        )
    }

    /**
     * The prefix slot holds the timer label, while model.prefix fills postFix and model.postfix
     * fills postFixSuffix.
     */
    private fun createCounterDiscount(model: DiscountDialogModel, date: Date): DiscountWithCounterView.ViewData {
        return DiscountWithCounterView.ViewData(
            prefix = getTimerLabel(model, date),
            timerEndTime = date,
            postFix = model.prefix,
            postFixSuffix = model.postfix,
            discount = model.discountText
        )
    }

    /**
     * If daysFromNow gives 12, then 12 > 9 picks timerLabelDate; 9 or fewer days picks
     * timerLabelCountdown.
     */
    private fun getTimerLabel(model: DiscountDialogModel, date: Date): String {
        return if (isExpiringSoon(date)) {
            model.timerLabelDate
        } else {
            model.timerLabelCountdown
        }
    }

    /**
     * Is true if more than 9 days are left until the given date.
     */
    private fun isExpiringSoon(targetDate: Date): Boolean {
        val daysToGo = timeProvider.daysFromNow(targetDate).toInt()
        return daysToGo > 9
    }

}
