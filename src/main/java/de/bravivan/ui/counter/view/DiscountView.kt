/*
 * Text view that centres its text and builds that text from a ViewData, joining its non-empty
 * parts with single spaces.
 */
package de.bravivan.ui.counter.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** Shows a discount as prefix, amount and postfix on one line. */
class DiscountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setDiscountParams(viewData: ViewData?) {
        // Empty parts are dropped so no stray spaces appear, e.g. prefix "Save", percentage "20%",
        // postFix "" gives "Save 20%"; a null ViewData clears the text.
        text = viewData?.let { listOf(it.prefix, it.percentage, it.postFix).filter(String::isNotEmpty).joinToString(" ") }
    }

    data class ViewData(
        val postFix: String,
        val prefix: String,
        val percentage: String
    )
}
