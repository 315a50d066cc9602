package refresh

import de.bravivan.ui.legacy.swiperefresh.ReferencedSwipeRefreshLayout
import javax.inject.Inject

/**
 * Shows the attached layout's refresh spinner when run, i.e. once a load outlasts its posted delay.
 */
class RefreshHelper @Inject constructor() : Runnable {
    private var swipeRefreshLayout: ReferencedSwipeRefreshLayout? = null

    fun attach(layout: ReferencedSwipeRefreshLayout?) {
        swipeRefreshLayout = layout
    }

    fun detach() {
        swipeRefreshLayout = null
    }

    override fun run() {
        swipeRefreshLayout?.isRefreshing = true
    }
}
