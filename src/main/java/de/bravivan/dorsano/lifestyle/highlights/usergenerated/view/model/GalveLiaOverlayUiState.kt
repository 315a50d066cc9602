/*
 * Sealed set of overlay states: none, a discard-changes dialog, a deletion notice carrying the
 * item name, a rejection dialog carrying a label, or a submission error.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model

sealed interface GalveLiaOverlayUiState {

    data object NoOverlay : GalveLiaOverlayUiState

    data object ShowDiscardChangesDialog : GalveLiaOverlayUiState

    data class DeletionCompletedInfo(val itemName: String) : GalveLiaOverlayUiState

    data class ShowLifestyleHighlightUGCRejectedDialog(val label: String) : GalveLiaOverlayUiState

    data object ShowSubmissionError : GalveLiaOverlayUiState
}
