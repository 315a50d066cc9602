package ui.click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least intervalMs have gone by since the last one passed on.
 */
class DebouncedClickListener(
    private val intervalMs: Long,
    private val onClickListener: View.OnClickListener,
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= intervalMs) {
            lastClickTime = now
            onClickListener.onClick(view)
        }
    }
}
