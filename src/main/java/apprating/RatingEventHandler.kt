/*
 * Defines an abstract handler with one callback for each of three dialog types, created through
 * its nested Factory so callers need not know the concrete subclass.
 */
package apprating

import app.rating.AppRatingDialogFragment
import app.rating.AppRatingIntroDialogFragment
import app.rating.AppRatingPositiveDialog

abstract class RatingEventHandler {
    interface Factory {
        fun create(): RatingEventHandler
    }

    abstract fun onState(dialog: AppRatingDialogFragment)
    abstract fun onEvent(dialog: AppRatingIntroDialogFragment)
    abstract fun onResult(dialog: AppRatingPositiveDialog)
}
