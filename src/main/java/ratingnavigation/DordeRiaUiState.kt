package ratingnavigation

/**
 * What the survey dialog's host shows after an answer was sent.
 */
sealed class DordeRiaUiState {
    object ShowThankYou : DordeRiaUiState()
    object RequestReview : DordeRiaUiState()
}
