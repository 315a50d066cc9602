/*
 * Publishes through a StateFlow whether a NestedScrollView is scrolled exactly to its bottom,
 * updating on every scroll change.
 */
package app.renlelor.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ScrollEndListener : View.OnScrollChangeListener {

    private val scrolledToBottomState = MutableStateFlow(false)
    val scrolledToBottom: StateFlow<Boolean> = scrolledToBottomState

    override fun onScrollChange(
        scrollView: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Throws ClassCastException if the listener is attached to any other kind of view.
        scrollView as NestedScrollView

        val child = scrollView.getChildAt(scrollView.childCount - 1)
        // Example: last child bottom 2000, view height 800 and scrollY 1200 give 0, which counts
        // as the bottom; scrollY 1150 gives 50, which is false.
        val bottomDetector = child.bottom - (scrollView.height + scrollView.scrollY)
        scrolledToBottomState.value = bottomDetector == 0
    }
}
