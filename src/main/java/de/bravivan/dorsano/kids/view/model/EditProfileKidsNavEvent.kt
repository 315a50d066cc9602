/*
 * One-off navigation outcomes of the kids editor: finish, or show an error message.
 */
package de.bravivan.dorsano.kids.view.model

sealed interface EditProfileKidsNavEvent {
    data object Finish : EditProfileKidsNavEvent

    data class ShowError(val message: String) : EditProfileKidsNavEvent
}
