package de.bravivan.paywall.yourchoice.view.model

/** The your-choice layer: choose match unlocks (with their price) or premium. */
sealed interface YourChoiceDialogUiState {
    data class Content(
        val title: String,
        val price: String,
        val subtitle: String,
        val showNewBadge: Boolean
    ) : YourChoiceDialogUiState
}
