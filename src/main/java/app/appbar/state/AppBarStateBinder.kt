package app.appbar.state

import com.google.android.material.appbar.AppBarLayout

/**
 * Restores without animation; a stored SCROLLING restores as collapsed, same as COLLAPSED.
 */
fun AppBarLayout.bindStateStore(stateStore:AppBarStateStore) =
    setExpanded(stateStore.getState() == AppBarState.EXPANDED, false).also {
        addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarState) {
               stateStore.setState(state)
            }
        })
    }
