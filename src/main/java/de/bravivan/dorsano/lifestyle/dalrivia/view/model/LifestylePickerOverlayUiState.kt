/*
 * Models the one overlay the lifestyle picker shows at a time; a removal confirmation carries the
 * lifestyle's id and display label.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

sealed interface LifestylePickerOverlayUiState {
    data object NoOverlay : LifestylePickerOverlayUiState
    data object Execution : LifestylePickerOverlayUiState
    data class Error(val message: String) : LifestylePickerOverlayUiState
    data class LifestyleRemovalConfirmation(val id: Long, val label: String) :
        LifestylePickerOverlayUiState
}
