/*
 * Reads the required error from the saved state and tracks it once when constructed. From that
 * error it derives errorCode, a string resource chosen by error subtype, and message. dismiss()
 * fires a one-shot event that the fragment observes to send its result and close.
 */
package belteria

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import app.activity.extensions.getRequired
import app.resource.ids.StringResourceIds
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.contract.messaging.quality.model.BelteRiaError.BlockedFreeshot
import de.bravivan.contract.messaging.quality.model.BelteRiaError.InitialMessageContainsContactData
import de.bravivan.contract.messaging.quality.model.BelteRiaError.InitialMessagePasteNotAllowed
import de.bravivan.contract.messaging.quality.model.BelteRiaError.MessageCapReachedDay
import de.bravivan.contract.messaging.quality.model.BelteRiaError.MessageCapReachedHour
import de.bravivan.contract.messaging.quality.model.BelteRiaError.NotEnoughWordsError
import de.bravivan.messaging.quality.domain.TrackBelteRiaDialogUseCase
import events.MessageQualityDialogEvent
import lifecycle.SingleLiveEvent

class BelteRiaDialogViewModel(
    trackBelteRiaDialog: TrackBelteRiaDialogUseCase,
    savedStateHandle: SavedStateHandle,
) : BelteRiaDialogModel() {
    /**
     * The key must match the argument key set in BelteRiaDialogHandler.
     */
    private val error: BelteRiaError = savedStateHandle.getRequired("ERROR_UI_OBJECT")

    init {
        // Runs once per view-model instance, so a configuration change that keeps the view model
        // does not track the dialog again.
        trackBelteRiaDialog.invoke(error)
    }

    /**
     * There is no else branch, so a new BelteRiaError subtype will not compile until it is
     * mapped here.
     */
    @StringRes
    override val errorCode: Int = when(error) {
            is InitialMessageContainsContactData -> StringResourceIds.initialMessageContainsContactData
            is InitialMessagePasteNotAllowed -> StringResourceIds.initialMessagePasteNotAllowed
            is BlockedFreeshot -> StringResourceIds.blockedFreeshot
            is MessageCapReachedDay -> StringResourceIds.messageCapReachedDay
            is MessageCapReachedHour -> StringResourceIds.messageCapReachedHour
            is NotEnoughWordsError -> StringResourceIds.notEnoughWords
        }

    /**
     * Taken directly from the error and shown alongside the resource chosen by errorCode.
     */
    override val message = error.message
    /**
     * The fragment observes this event; each Dismiss value makes it send the result and close the
     * dialog.
     */
    val dismissEvent = SingleLiveEvent<MessageQualityDialogEvent>()

    override fun dismiss() {
        // Called from the bound layout; there is no other close path besides cancelling the
        // dialog.
        dismissEvent.value = MessageQualityDialogEvent.Dismiss
    }
}
