/*
 * Holds the current app bar state, which the binder reads and writes.
 */
package app.appbar.state

interface AppBarStateStore {
    var state: AppBarState
}
