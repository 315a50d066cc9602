/*
 * Binds an AppBarLayout to a store: it first sets the bar without animation, expanded only when
 * the stored state is EXPANDED, then writes every later state change back.
 */
package app.appbar.state

import com.google.android.material.appbar.AppBarLayout

object AppBarStateBinder {
fun bindStateStore(appBarLayout: AppBarLayout, stateStore:AppBarStateStore) =
    appBarLayout.setExpanded(stateStore.state == AppBarState.EXPANDED, false).also {
        appBarLayout.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState) {
               stateStore.state = state
            }
        })
    }
}
