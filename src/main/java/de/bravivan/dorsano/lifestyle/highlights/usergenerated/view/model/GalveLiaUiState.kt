/*
 * Models the screen's state as one of three variants; only Content carries items, a selected item
 * id and a text character limit, while every variant exposes overlay and submit state so callers
 * can read them without matching on the variant.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model

import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import valvono.LifestyleHighlightItemUiModel

sealed interface GalveLiaUiState {
    val overlayUiState: GalveLiaOverlayUiState
    val submitUiState: SubmitUiState

    /**
     * Fixed to no overlay and an idle submit.
     */
    data object Initial : GalveLiaUiState {
        override val overlayUiState: GalveLiaOverlayUiState = GalveLiaOverlayUiState.NoOverlay
        override val submitUiState: SubmitUiState = SubmitUiState.IDLE
    }

    data class Content(
        val items: List<LifestyleHighlightItemUiModel>,
        val selectedItemId: Long,
        val textMaxChar: Int,
        override val overlayUiState: GalveLiaOverlayUiState,
        override val submitUiState: SubmitUiState = SubmitUiState.IDLE
    ) : GalveLiaUiState

    data class NoEntries(
        override val overlayUiState: GalveLiaOverlayUiState,
        override val submitUiState: SubmitUiState = SubmitUiState.IDLE
    ) : GalveLiaUiState
}
