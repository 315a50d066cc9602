/*
 * Events the search-gender screen raises from user input and animations. The objects carry no
 * data. The data classes carry the chosen gender or the requested visibility of UI components.
 */
package de.bravivan.messenger.app.login.registration.searchgender.view.model

import de.bravivan.diversity.contract.domain.model.Gender

sealed class RegistrationSelectSearchGenderUiEvent {

    data object OnNextButtonClicked : RegistrationSelectSearchGenderUiEvent()
    data object OnErrorDialogCloseClicked : RegistrationSelectSearchGenderUiEvent()
    data object OnAnimationFinished : RegistrationSelectSearchGenderUiEvent()
    data object OnBackNavigate : RegistrationSelectSearchGenderUiEvent()
    data class OnSearchGenderSelected(val gender: Gender) : RegistrationSelectSearchGenderUiEvent()
    data class OnChangeUiComponentsVisibility(val visibility: Boolean) : RegistrationSelectSearchGenderUiEvent()
}
