/*
 * Models reason selection as Loading, Error, or Content, which carries every category and a
 * nullable selected reason.
 */
package de.bravivan.profilereport.view.dsa.reasonselection.model

sealed interface ReasonSelectionUiState {

    data class Content(
        val selectedReason: ReasonListItem?,
        val categories: List<CategoryListItem>
    ): ReasonSelectionUiState


    data object Error: ReasonSelectionUiState

    data object Loading: ReasonSelectionUiState
}
