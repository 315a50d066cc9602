/*
 * Navigation events of the suggestion acknowledgment screen; Finish carries no data.
 */
package de.bravivan.diversity.suggestion.view.model

sealed class GenderAttributeSuggestionAcknowledgmentNavigationEvent {
    data object Finish : GenderAttributeSuggestionAcknowledgmentNavigationEvent()
}
