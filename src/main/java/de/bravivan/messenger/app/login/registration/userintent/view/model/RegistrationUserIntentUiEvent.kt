/*
 * Lists every user action or lifecycle signal the user-intent registration screen can report. The
 * sealed interface lets handlers match them exhaustively.
 */
package de.bravivan.messenger.app.login.registration.userintent.view.model

sealed interface RegistrationUserIntentUiEvent {
    /**
     * The only event that carries data: the intent the user picked.
     */
    data class OnUserIntentSelected(val userIntent: UserIntentUi) :
        RegistrationUserIntentUiEvent

    data object OnErrorDialogCloseClicked : RegistrationUserIntentUiEvent
    data object OnNextButtonClicked : RegistrationUserIntentUiEvent
    data object OnBackClicked : RegistrationUserIntentUiEvent
    data object OnTransitionAnimationEnd : RegistrationUserIntentUiEvent
    data object OnViewCreated : RegistrationUserIntentUiEvent
}
