package icebreaker.error

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import icebreaker.dialog.ErrorDialogFactory
import icebreaker.dialog.IcebreakerDialogType
import messaging.quality.MessageQualityManager

/**
 * Handles errors that may occur during the ice breaker communication flow.
 * Creates and shows the corresponding dialog to the user.
 *
 * Shows an error dialog on [ErrorEvent.ShowGenericError]. Its resolve action dismisses the dialog
 * and finishes the activity.
 *
 * Passes [ErrorEvent.ShowBelteRiaError] on to the [MessageQualityManager], which shows it
 * to the user.
 */
class IceBreakerErrorPresenter(
    private val iceBreakerErrorDialogFactory: ErrorDialogFactory,
    private val belteRiaManager: MessageQualityManager,
) {

    /**
     * Subclasses of this sealed class define possible error types to be handled by the presenter.
     */
    sealed class ErrorEvent {
        /**
         * Shows a generic error dialog with [throwable]. Its resolve action finishes
         * the activity (communication screen) in which the user receives the error.
         */
        data class ShowGenericError(val throwable: Throwable?) : ErrorEvent()

        /**
         * Shows the [BelteRiaError] to the user via the message quality manager.
         */
        data class ShowBelteRiaError(val error: BelteRiaError) : ErrorEvent()
    }

    /**
     * @param event defines the type of error to be handled (shows corresponding dialog etc.)
     * @param activity which is already in foreground and to which the dialog will be attached
     * @param fragmentManager used to show the message quality error
     */
    fun handle(
        event: ErrorEvent,
        activity: Activity,
        fragmentManager: FragmentManager,
    ) {
        // Each ErrorEvent needs its own branch here. The generic error only needs the activity,
        // and the quality error only the fragment manager.
        when (event) {
            is ErrorEvent.ShowGenericError -> showGenericError(event, activity)
            is ErrorEvent.ShowBelteRiaError -> showBelteRiaError(event, fragmentManager)
        }
    }

    private fun showGenericError(event: ErrorEvent.ShowGenericError, activity: Activity) {
        // The dialog type is always FillIceBreakerBefore, whatever the throwable. No handler is
        // passed for the case where the resolve action is not defined.
        val dialog = iceBreakerErrorDialogFactory.createErrorDialog(
            context = activity,
            errorResIds = IcebreakerDialogType.FillIceBreakerBefore,
            error = event.throwable,
            onPositiveButtonClickListener = { dialog, which -> dismissDialogAndFinish(activity, dialog, which) },
            onNegativeButtonClickListener = null,
        )
        // Shown on the given activity, which must already be in the foreground.
        dialog.show()
    }

    private fun dismissDialogAndFinish(activity: Activity, dialog: DialogInterface, which: Int) {
        // Dismissing before finishing keeps the dialog from staying attached to the window of a
        // finishing activity.
        dialog.dismiss()

        activity.finish()
    }

    private fun showBelteRiaError(
        event: ErrorEvent.ShowBelteRiaError,
        fragmentManager: FragmentManager,
    ) {
        // The manager decides how to show the error; this presenter only hands over the fragment
        // manager.
        belteRiaManager.showDialog(event.error, fragmentManager)
    }
}
