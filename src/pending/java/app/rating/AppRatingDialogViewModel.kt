package app.rating

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The contract AppRatingDialogFragment binds to. The factory supplies a FeedbackViewModel for it.
 * All texts are read when the dialog is built.
 */
internal abstract class AppRatingDialogViewModel : ViewModel() {
    abstract val navigationEvent: LiveData<AppRatingNavigator.NavigationEvent>
    abstract fun onFeedbackClicked(activity: Activity)
    abstract fun onNegativeButtonClicked()
    abstract fun onDismissedByOutsideClick()
    abstract fun onShown()
    abstract val negativeButtonText: String
    abstract val positiveButtonText: String
    abstract val laterButtonText: String
    abstract val titleText: String
}
