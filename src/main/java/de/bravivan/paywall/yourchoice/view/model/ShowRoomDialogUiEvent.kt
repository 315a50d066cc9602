/*
 * User actions on the show room dialog; only the OK button is modelled.
 */
package de.bravivan.paywall.yourchoice.view.model

sealed interface ShowRoomDialogUiEvent {
    data object OkClicked : ShowRoomDialogUiEvent
}
