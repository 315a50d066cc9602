/*
 * Picker screen state; Content is its only variant and holds the shown highlights, submit progress
 * and info box visibility.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view.model

import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel

sealed interface ValvoNoPickerUiState {
    data class Content(
        val valvoNo: List<LifestyleHighlightUiModel>,
        val submitUiState: SubmitUiState = SubmitUiState.IDLE,
        val isInfoBoxVisible: Boolean
    ) : ValvoNoPickerUiState
}
