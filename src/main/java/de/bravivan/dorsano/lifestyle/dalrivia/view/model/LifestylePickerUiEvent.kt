/*
 * Lists every user action the lifestyle picker can report as one sealed type, so a Kotlin when
 * over it can cover all cases without an else branch. Search carries the raw input text, and the
 * selection and deselection events carry numeric ids.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

sealed interface LifestylePickerUiEvent {
    data class Search(val input: String) : LifestylePickerUiEvent
    data class SelectCategory(val id: Long) : LifestylePickerUiEvent
    data class DeselectLifestyle(val id: Long) : LifestylePickerUiEvent
    data object ResetSearch : LifestylePickerUiEvent
    data object Submit : LifestylePickerUiEvent
    data object DisableSearch : LifestylePickerUiEvent
    data object EnableSearch : LifestylePickerUiEvent

    data object CancelLifestyleDeselection : LifestylePickerUiEvent

    data object Next : LifestylePickerUiEvent
    data object Retry : LifestylePickerUiEvent
    data object Close : LifestylePickerUiEvent
    data object Cancel : LifestylePickerUiEvent
    data class SelectLifestyle(val lifestyleId: Long) : LifestylePickerUiEvent
    data object OnTitleClicked : LifestylePickerUiEvent
    data object OnOpenLifestyleSuggestion : LifestylePickerUiEvent
    /**
     * Carries whether the suggestion was actually submitted, so one event covers both outcomes.
     */
    data class OnSuggestionSubmit(val isSubmitted: Boolean) : LifestylePickerUiEvent

}
