/*
 * Contract the intro dialog fragment binds to: read-only texts for the title and buttons, a
 * callback for each user action, and a stream of navigation events to follow.
 */
package app.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class AppRatingIntroViewModel : ViewModel() {
    abstract val title: String
    abstract val positiveButtonText: String
    abstract val negativeButtonText: String
    abstract fun onDialogShown()
    abstract fun onDismissed()
    abstract fun onPositiveButtonClicked()
    abstract fun onNegativeButtonClicked()
    abstract val navigationEvents: LiveData<AppRatingDialogNavigator.NavigationEvent>
}
