/*
 * Lists the UI actions for reason selection: save, retry, back, and choosing one ReasonListItem.
 */
package de.bravivan.profilereport.view.dsa.reasonselection.model

sealed interface ReasonSelectionUiEvent {

    data object OnSave: ReasonSelectionUiEvent

    data object Retry: ReasonSelectionUiEvent

    data object OnBack: ReasonSelectionUiEvent

    data class ReasonSelected(val reason: ReasonListItem): ReasonSelectionUiEvent
}
