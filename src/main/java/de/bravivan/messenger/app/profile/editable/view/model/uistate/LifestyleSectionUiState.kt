/*
 * Lifestyle section state: None carries no items, and Content holds the highlight items. valvoNo
 * is an alias that returns the same lifestyleItems list.
 */
package de.bravivan.messenger.app.profile.editable.view.model.uistate

import valvono.LifestyleHighlightItemUiModel

sealed class LifestyleSectionUiState {
    data object None : LifestyleSectionUiState()

    data class Content(val lifestyleItems: List<LifestyleHighlightItemUiModel>) : LifestyleSectionUiState() {
        val valvoNo: List<LifestyleHighlightItemUiModel>
            get() = lifestyleItems
    }
}
