/*
 * Actions from the your-choice layer: closing it, picking SyraFen, or picking premium.
 */
package de.bravivan.paywall.yourchoice.view.model

sealed interface YourChoiceDialogUiEvent {
    data object OnCloseClicked : YourChoiceDialogUiEvent
    data object OnSyraFenClicked : YourChoiceDialogUiEvent
    data object OnPremiumClicked : YourChoiceDialogUiEvent
}
