/*
 * Runs a dialog that asks the user to confirm removing a partner, identified by the chiffre in the
 * dialog params read from saved state. The initial UI state is built from those params. Each user
 * action is tracked, and the outcome is sent as a one-shot navigation event through an unlimited
 * channel. Confirming calls the remove use case in a coroutine and raises removeLoading while it
 * runs. Success dismisses the dialog, and an error dismisses it with a translated message.
 */
package de.bravivan.removepartner.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.activity.extensions.getRequired
import app.dialog.styles.DialogThemeIds
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.Result
import de.bravivan.removepartner.domain.RemovePartnerUseCase
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiEvent
import de.bravivan.removepartner.view.model.RemovePartnerDialogUiState
import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingService

class RemovePartnerDialogViewModelImpl(
    private val savedStateHandle: SavedStateHandle,
    private val translator: Translator,
    private val trackingService: TrackingService,
    private val removePartner: RemovePartnerUseCase
) : RemovePartnerDialogViewModel() {

    /**
     * Kotlin initializes properties in declaration order, and _uiState's initializer reads params
     * through createInitialState, so params must stay declared above it.
     */
    private val params: RemovePartnerDialogParams = savedStateHandle.getRequired("key_remove_partner_dialog_params")

    private val _uiState = MutableStateFlow(createInitialState())
    /**
     * The capacity is unlimited, so trySend succeeds even while no collector is waiting.
     * The event is kept until it is collected.
     */
    private val effectChannel: Channel<RemovePartnerDialogNavigator.Event> = Channel(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to only one collector, so a navigation event is consumed once
     * and is not replayed to later collectors.
     */
    private val effectFlow: Flow<RemovePartnerDialogNavigator.Event> = effectChannel.receiveAsFlow()

    override val uiState: MutableStateFlow<RemovePartnerDialogUiState> = _uiState
    override val navigationEvents: Flow<RemovePartnerDialogNavigator.Event> = effectFlow

    /**
     * Only ConfirmRemove starts a coroutine. Cancel and Report send their events at once.
     */
    override fun onEvent(uiEvent: RemovePartnerDialogUiEvent) {
        when (uiEvent) {
            RemovePartnerDialogUiEvent.Cancel -> onCancel()
            is RemovePartnerDialogUiEvent.ConfirmRemove -> handleConfirmRemove()
            is RemovePartnerDialogUiEvent.Report -> emitReport()
        }
    }

    /**
     * This path only tracks the cancel click. Unlike Cancel, it sends no Dismiss event.
     */
    override fun onDismissRequested() {
        trackCancelClick()
    }

    override fun onScreenResumed() {
        trackingService.track(TrackingEvent.REMOVE_PROFILE_LAYER_VIEW, buildTrackingParameters())
    }

    /**
     * hasPicture is false for a null or empty pictureUrl and true for any other text.
     * removeLoading starts false.
     */
    private fun createInitialState(): RemovePartnerDialogUiState {
        return RemovePartnerDialogUiState(
            chiffre = params.chiffre,
            displayName = resolveDisplayName(params),
            unlockedByMe = params.unlockedByMe,
            pictureUrl = params.pictureUrl,
            hasPicture = params.pictureUrl.isNullOrEmpty().not(),
            removeLoading = false
        )
    }

    // When the display name is only the chiffre, a translated text is shown instead.
    private fun resolveDisplayName(params: RemovePartnerDialogParams): String =
        if (params.displayName != params.chiffre) {
            params.displayName
        } else {
            translator.getTranslation(DialogThemeIds.dialogThemeAccent)
        }

    /**
     * The click is tracked before Dismiss is sent. trySend on the unlimited channel does not
     * suspend.
     */
    private fun onCancel() {
        trackCancelClick()
        effectChannel.trySend(RemovePartnerDialogNavigator.Event.Dismiss)
    }

    private fun emitReport() {
        effectChannel.trySend(RemovePartnerDialogNavigator.Event.ReportProfileNew(chiffre = params.chiffre))
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled with the view model.
     */
    private fun handleConfirmRemove(): Job =
        viewModelScope.launch {
            trackingService.track(TrackingEvent.REMOVE_PROFILE_CONFIRM_CLICK, buildTrackingParameters())

            // While the use case runs, removeLoading stays true so the UI can show progress.
            _uiState.update { it.copy(removeLoading = true) }

            // On Success the dialog is closed with RemovePartnerSuccess. On Error the text for
            // dialogThemeDefault is translated and sent with DismissDialogWithError.
            when (removePartner(params.chiffre)) {
                is Result.Success -> emitDismiss()
                is Result.Error -> emitErrorMessage(DialogThemeIds.dialogThemeDefault)
            }

            // This reset runs after the event is sent, for either result.
            _uiState.update { it.copy(removeLoading = false) }
        }

    private fun emitDismiss() {
        effectChannel.trySend(RemovePartnerDialogNavigator.Event.RemovePartnerSuccess)
    }

    /**
     * messageId is a translation id, and the resolved text travels inside the event.
     */
    private fun emitErrorMessage(messageId: Int) {
        val message = translator.getTranslation(messageId)
        effectChannel.trySend(RemovePartnerDialogNavigator.Event.DismissDialogWithError(message))
    }

    private fun trackCancelClick() {
        trackingService.track(
            TrackingEvent.REMOVE_PROFILE_CANCEL_CLICK,
            buildTrackingParameters()
        )
    }

    /**
     * The view, confirm and cancel events all send these same three parameters, rebuilt from
     * params on each call.
     */
    private fun buildTrackingParameters(): Set<TrackingParameter> {
        return setOf(
            TrackingParameter("cd1", params.chiffre),
            TrackingParameter("path_name", params.trackingOrigin.path),
            TrackingParameter("referrer", params.trackingOrigin.referrer)
        )
    }
}
