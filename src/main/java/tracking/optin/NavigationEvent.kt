/*
 * The two outcomes of the opt-in check: show the fragment, or go to main.
 */
package tracking.optin

sealed class NavigationEvent {
    object ShowFragment : NavigationEvent()
    object NavigateToMain : NavigationEvent()
}
