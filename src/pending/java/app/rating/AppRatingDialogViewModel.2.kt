package app.rating

import android.app.Activity
import androidx.lifecycle.ViewModel

/**
 * Texts and callbacks a rating dialog binds to; onCancelled covers closing without either button.
 */
abstract class AppRatingDialogViewModel : ViewModel() {
    abstract val title: String
    abstract val message: String

    abstract val positiveButtonText: String
    abstract val negativeButtonText: String

    abstract fun onDialogShown()
    abstract fun onPositiveButtonClicked(activity: Activity)
    abstract fun onNegativeButtonClicked()
    abstract fun onCancelled()
}
