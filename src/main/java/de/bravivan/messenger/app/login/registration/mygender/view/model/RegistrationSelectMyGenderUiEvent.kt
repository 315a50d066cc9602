/*
 * Lists the actions the own-gender selection screen can report, and a `when` used as an expression
 * over this sealed class must handle every case.
 */
package de.bravivan.messenger.app.login.registration.mygender.view.model

import de.bravivan.diversity.contract.domain.model.Gender

sealed class RegistrationSelectMyGenderUiEvent {
    /**
     * Objects carry no data and are single shared instances, while the data classes carry the new
     * value the action produced.
     */
    data object OnNextButtonClicked : RegistrationSelectMyGenderUiEvent()

    data object OnMoreAboutGenderClicked : RegistrationSelectMyGenderUiEvent()

    data object OnNavigateBack : RegistrationSelectMyGenderUiEvent()

    /**
     * onTop reports whether the content is at its top.
     */
    data class OnScrolledToTopEvent(val onTop: Boolean) : RegistrationSelectMyGenderUiEvent()

    data class OnGenderSelected(val gender: Gender) : RegistrationSelectMyGenderUiEvent()

    data class OnShowGenderInProfileClicked(val shouldShowGenderInProfile: Boolean) : RegistrationSelectMyGenderUiEvent()

    data class OnChangeUiComponentsVisibility(val visibility: Boolean) : RegistrationSelectMyGenderUiEvent()

    data object OnAnimationFinished : RegistrationSelectMyGenderUiEvent()
}
