/*
 * Lists the user actions a children profile editor can report: two text edits carrying raw
 * strings, an enable toggle, and submit.
 */
package de.bravivan.dorsano.kids.view.model

sealed interface EditProfileKidsUiEvent {
    data class KidsUpdated(
        val value: String
    ) : EditProfileKidsUiEvent

    data class KidsAtHomeUpdated(
        val value: String
    ) : EditProfileKidsUiEvent

    data object EnabledStateToggled : EditProfileKidsUiEvent

    data object SubmitDataClicked : EditProfileKidsUiEvent
}
