/*
 * Actions the remove-partner dialog's user can trigger: confirm removal, cancel, or report.
 */
package de.bravivan.removepartner.view.model

sealed class RemovePartnerDialogUiEvent {
    data class ConfirmRemove(val chiffre: String) : RemovePartnerDialogUiEvent()
    object Cancel : RemovePartnerDialogUiEvent()
    object Report : RemovePartnerDialogUiEvent()
}
