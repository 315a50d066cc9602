/*
 * The two actions a suggestion acknowledgment screen reports: done and back.
 */
package de.bravivan.uicomponentscompose.suggestions.model

sealed interface SuggestionAcknowledgmentUiEvent {
    object OnDone : SuggestionAcknowledgmentUiEvent
    object OnBack : SuggestionAcknowledgmentUiEvent
}
