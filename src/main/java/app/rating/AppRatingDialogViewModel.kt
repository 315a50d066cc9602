package app.rating

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The contract AppRatingDialogFragment binds to. The factory supplies a FeedbackViewModel for it.
 * All texts are read when the dialog is built.
 */
/**
 * Texts and callbacks a rating dialog binds to; onCancelled covers closing without either button.
 */
// Both dialogs bind here: paired members (onShown/onDialogShown, ...) fall back on each other, each subclass overrides one of every pair.
abstract class AppRatingDialogViewModel : ViewModel() {
    open val navigationEvent: LiveData<AppRatingNavigator.NavigationEvent> = MutableLiveData()
    open fun onFeedbackClicked(activity: Activity) { onPositiveButtonClicked(activity) }
    abstract fun onNegativeButtonClicked()
    open fun onDismissedByOutsideClick() { onCancelled() }
    open fun onShown() { onDialogShown() }
    abstract val negativeButtonText: String
    abstract val positiveButtonText: String
    open val laterButtonText: String get() = message
    abstract val titleText: String
    open val title: String get() = titleText
    open val message: String get() = laterButtonText

    open fun onDialogShown() { onShown() }
    open fun onPositiveButtonClicked(activity: Activity) { onFeedbackClicked(activity) }
    open fun onCancelled() { onDismissedByOutsideClick() }
}
