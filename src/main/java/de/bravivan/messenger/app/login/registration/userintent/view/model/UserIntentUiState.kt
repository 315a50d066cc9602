/*
 * Pairs one intent option with its selection state, as one row of the screen's list.
 */
package de.bravivan.messenger.app.login.registration.userintent.view.model

import gender.selection.compose.SelectionState

data class UserIntentUiState(
    val userIntent: UserIntentUi,
    val selectionState: SelectionState
)
