/*
 * Sealed set of user actions that GalveLiaViewModel.onEvent accepts, so a when over an event can
 * cover every case without an else branch.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model

sealed interface GalveLiaUiEvent {

    data object Close : GalveLiaUiEvent

    data class Switch(val id: Long) : GalveLiaUiEvent

    data class Delete(val identifier: Long) : GalveLiaUiEvent

    /**
     * Carries the new text together with the identifier it applies to.
     */
    data class ChangeTextInputValue(val newText: String, val identifier: Long) : GalveLiaUiEvent

    data object Done : GalveLiaUiEvent

    data object DiscardChangesDialog : GalveLiaUiEvent

    data object KeepEditingDialog : GalveLiaUiEvent

    data object Cancel : GalveLiaUiEvent

    data object RestoreDismissed : GalveLiaUiEvent

    data object RetrySubmitDismissed : GalveLiaUiEvent

    data object Restore : GalveLiaUiEvent

    data object RetrySubmit : GalveLiaUiEvent

    data object Continue : GalveLiaUiEvent
}
