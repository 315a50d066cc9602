/*
 * Receives dialog navigation events, one DialogNavigation per call.
 */
package app.paywall.dialog

interface DialogNavigationListener {
    fun handleEvent(navigationEvent: DialogNavigation)
}
