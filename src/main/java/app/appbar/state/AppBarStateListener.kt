/*
 * Turns app bar offsets into EXPANDED, COLLAPSED or SCROLLING, and calls onStateChanged only when
 * the derived state differs from the last one.
 */
package app.appbar.state

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * A [AppBarLayout.OnOffsetChangedListener] that changes current [AppBarState]
 * based on [AppBarLayout] scroll offset.
 */
abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as EXPANDED, so a first offset of 0 triggers no callback.
     */
    private var currentState = AppBarState.EXPANDED

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        if (appBarLayout == null) {
            return
        }

        val state = when {
            offset == 0 -> AppBarState.EXPANDED
            // For example, with totalScrollRange 200, offset -200 gives COLLAPSED and -80 gives
            // SCROLLING.
            abs(offset) >= appBarLayout.totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.SCROLLING
        }

        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState)

}
