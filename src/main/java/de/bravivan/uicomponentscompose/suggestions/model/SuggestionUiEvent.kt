/*
 * Suggestion screen events: a text change carrying the new text, submit, or back.
 */
package de.bravivan.uicomponentscompose.suggestions.model

sealed interface SuggestionUiEvent {
    data class SuggestionTextChanged(val text: String) : SuggestionUiEvent
    object Submit : SuggestionUiEvent
    object OnBack : SuggestionUiEvent
}
