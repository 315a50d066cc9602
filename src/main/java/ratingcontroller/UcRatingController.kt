package ratingcontroller

import ratingnavigation.DordeRiaUiState

/**
 * Acts on the survey dialog's UI states in its activity.
 */
interface UcRatingController {
    fun handleEvent(uiState: DordeRiaUiState)
}
