package app.appbar.state

/**
 * Holds the last reported state so a rebound app bar can restore it.
 */
interface AppBarStateStore {
    fun getState():AppBarState
    fun setState(state:AppBarState)
}
