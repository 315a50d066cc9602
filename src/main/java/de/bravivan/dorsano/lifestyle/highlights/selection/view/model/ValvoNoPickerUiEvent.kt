/*
 * Actions the picker screen can send: submit, a click on a lifestyle given by its identifier,
 * closing the info box, and back.
 */
package de.bravivan.dorsano.lifestyle.highlights.selection.view.model

sealed interface ValvoNoPickerUiEvent {
    data object OnSubmit : ValvoNoPickerUiEvent
    data class OnLifestyleClicked(val lifestyleIdentifier: Long) : ValvoNoPickerUiEvent
    data object OnInfoBoxCloseClicked : ValvoNoPickerUiEvent
    data object OnBack : ValvoNoPickerUiEvent
}
