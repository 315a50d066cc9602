/*
 * Screen state for profile completeness: Initial holds no data, and Content holds the completeness
 * items to show.
 */
package de.bravivan.messenger.app.profile.editable.completeness.view.model

import app.profile.completion.CompletenessItem

sealed class CompletenessUiState {
    data object Initial : CompletenessUiState()
    data class Content(val completenessComponents: List<CompletenessItem>) : CompletenessUiState()
}
