/*
 * Frame layout that centers a retry icon and an indeterminate progress bar on top of each other
 * and shows one at a time.
 */
package de.bravivan.messenger.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible

/** Retry button that turns into a spinner while the retry runs. */
class SpinningLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val retryIcon = ImageView(context).apply { setImageResource(android.R.drawable.ic_popup_sync) }
    /**
     * The spinner starts hidden, so a new view shows the retry icon until setLoading(true).
     */
    private val spinner = ProgressBar(context).apply { isIndeterminate = true; isVisible = false }

    init {
        addView(retryIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setLoading(loading: Boolean) {
        spinner.isVisible = loading
        retryIcon.isVisible = !loading
        // While loading the view is disabled, so taps do not reach its click listener.
        isEnabled = !loading
    }
}
