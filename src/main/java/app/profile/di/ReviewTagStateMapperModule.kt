/*
 * Supplies the mapper from ApprovalStatus to ReviewTagUiState, creating a new
 * ReviewTagStatusMapper on every call.
 */
package app.profile.di

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState
import mapping.Mapper
import reviewtag.ReviewTagStatusMapper

class ReviewTagStateMapperModule {

    fun createReviewTagStateMapper(): Mapper<ApprovalStatus, ReviewTagUiState> = ReviewTagStatusMapper()
}
