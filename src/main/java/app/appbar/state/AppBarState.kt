/*
 * The three phases an app bar's collapse can be in.
 */
package app.appbar.state

enum class AppBarState {
    EXPANDED,
    COLLAPSED,
    SCROLLING
}
