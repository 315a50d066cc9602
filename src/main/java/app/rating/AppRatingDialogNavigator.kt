/*
 * Maps each navigation event to a follow-up dialog and shows it on the given FragmentManager under
 * a fixed tag, so each outcome opens its own dialog.
 */
package app.rating

import androidx.fragment.app.FragmentManager

class AppRatingDialogNavigator {
    fun navigate(navigationEvent: NavigationEvent, fragmentManager: FragmentManager) {
        when(navigationEvent) {
            NavigationEvent.PositiveEvent -> AppRatingPositiveDialog().show(fragmentManager, "APP_RATING_POSITIVE_DIALOG")
            NavigationEvent.NegativeEvent -> AppRatingDialogFragment().show(fragmentManager, "APP_RATING_NEGATIVE_DIALOG")
        }
    }

    sealed class NavigationEvent {
        object PositiveEvent : NavigationEvent()
        object NegativeEvent : NavigationEvent()
    }
}
