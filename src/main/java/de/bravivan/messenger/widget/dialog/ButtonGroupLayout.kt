package de.bravivan.messenger.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * The dialog's button row: buttons side by side at the end, stacked vertically when they do not
 * fit next to each other.
 */
class ButtonGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        orientation = HORIZONTAL
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredWidthAndState and MEASURED_STATE_TOO_SMALL != 0) {
            orientation = VERTICAL
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
