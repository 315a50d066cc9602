/*
 * Either not displayed, or displayed with a flag for whether the cancellation option is shown.
 */
package de.bravivan.settings.overview.view.model

sealed interface PremiumMemberShipUiState {
    data class Displayed(val isSubscriptionCancellationOptionShown: Boolean) : PremiumMemberShipUiState

    data object NotDisplayed : PremiumMemberShipUiState
}
