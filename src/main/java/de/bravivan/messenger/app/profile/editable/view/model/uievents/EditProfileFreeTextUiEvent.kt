/*
 * Events from the free-text editor; UpdateAnswer carries the current text input.
 */
package de.bravivan.messenger.app.profile.editable.view.model.uievents

sealed class EditProfileFreeTextUiEvent {
    data class UpdateAnswer(val input: String) : EditProfileFreeTextUiEvent()
}
