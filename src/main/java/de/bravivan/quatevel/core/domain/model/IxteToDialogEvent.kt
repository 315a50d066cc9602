/*
 * Events for the IxteTo dialog: UnlockFailed and ShowSnackbar carry a message, and the other three
 * are singletons.
 */
package de.bravivan.quatevel.core.domain.model

sealed class IxteToDialogEvent {
    object UnlockSuccess : IxteToDialogEvent()

    data class UnlockFailed(val errorMessage: String) : IxteToDialogEvent()

    object DismissDialog : IxteToDialogEvent()

    data class ShowSnackbar(val message: String) : IxteToDialogEvent()

    object DismissWithSuccess : IxteToDialogEvent()
}
