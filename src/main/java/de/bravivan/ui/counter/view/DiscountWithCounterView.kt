/*
 * A vertical, horizontally centred stack of three centred text views, added in the order label,
 * countdown, discount. setDiscountWithTimerParams fills the label and the discount from a
 * ViewData. setCountDownViewData fills only the countdown, so the two setters can be called
 * independently and in any order.
 */
package de.bravivan.ui.counter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import de.bravivan.ui.counter.view.model.CountdownViewData
import java.text.DateFormat
import java.util.Date

/** Shows a discount with its label and the countdown until the discount ends. */
class DiscountWithCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val labelView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val counterView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }
    private val discountView = AppCompatTextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(labelView)
        addView(counterView)
        addView(discountView)
    }

    fun setDiscountWithTimerParams(viewData: ViewData?) {
        // A null ViewData clears both the label and the discount.
        labelView.text = viewData?.prefix
        discountView.text = viewData?.let {
            // The order is postFix, discount, postFixSuffix, with empty parts dropped, e.g. "Up
            // to", "30%", "" gives "Up to 30%".
            listOf(it.postFix, it.discount, it.postFixSuffix).filter(String::isNotEmpty).joinToString(" ")
        }
    }

    fun setCountDownViewData(countdown: CountdownViewData?) {
        // Each field is padded to at least two digits: 5 h 3 min 9 s gives "05:03:09", while 120
        // hours keeps every digit, as in "120:00:00".
        counterView.text = when (countdown) {
            is CountdownViewData.DisplayCountdown ->
                "%02d:%02d:%02d".format(countdown.hours, countdown.minutes, countdown.seconds)
            is CountdownViewData.DisplayRemainingDays -> countdown.periodeText.ifEmpty { countdown.formattedDays }
            is CountdownViewData.DisplayDate ->
                countdown.formattedDate.ifEmpty { DateFormat.getDateInstance(DateFormat.SHORT).format(countdown.validThruDate) }
            // No countdown and a null value both blank the view.
            CountdownViewData.DisplayNoCountdown, null -> ""
        }
    }

    data class ViewData(
        val prefix: String,
        val timerEndTime: Date,
        val postFix: String,
        val postFixSuffix: String,
        val discount: String
    )
}
