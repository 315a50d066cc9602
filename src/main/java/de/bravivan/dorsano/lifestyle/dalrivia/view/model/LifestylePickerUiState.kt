/*
 * Models the picker screen as one of three states: initial, sectioned content or search results.
 * Each state carries an overlay state, so callers can read the overlay without checking which
 * state is active.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState

sealed interface LifestylePickerUiState {
    val overlayUiState: LifestylePickerOverlayUiState

    /**
     * Initial always reports NoOverlay, and the value cannot be overridden.
     */
    data object Initial : LifestylePickerUiState {
        override val overlayUiState: LifestylePickerOverlayUiState = LifestylePickerOverlayUiState.NoOverlay
    }

    data class Content(
        val currentSectionIndex: Int,
        val lifestyleSections: List<LifestyleSection>,
        override val overlayUiState: LifestylePickerOverlayUiState = LifestylePickerOverlayUiState.NoOverlay,
        val hasValvoNo: Boolean,
        val submitUiState: SubmitUiState = SubmitUiState.IDLE,
    ) : LifestylePickerUiState

    /**
     * Search keeps its own result sections apart from Content and has no submit state.
     */
    data class Search(
        val term: String,
        val maxSearchChars: Int,
        val result: List<LifestyleSection>,
        override val overlayUiState: LifestylePickerOverlayUiState = LifestylePickerOverlayUiState.NoOverlay,
    ) : LifestylePickerUiState
}
