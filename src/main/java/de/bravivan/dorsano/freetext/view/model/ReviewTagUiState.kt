/*
 * Review-tag visibility; show is true only for Show, which carries the tag state.
 */
package de.bravivan.dorsano.freetext.view.model

import review.ui.ReviewTagState

sealed class ReviewTagUiState(val show: Boolean) {
    data class Show(val reviewTagState: ReviewTagState) : ReviewTagUiState(true)
    data object DoNotShow : ReviewTagUiState(false)
}
