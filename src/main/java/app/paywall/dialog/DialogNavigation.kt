/*
 * Defines the one dialog navigation event, which asks a dialog to dismiss.
 */
package app.paywall.dialog

sealed class DialogNavigation {
    object DismissDialog : DialogNavigation()
}
