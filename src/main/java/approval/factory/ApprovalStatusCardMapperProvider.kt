/*
 * Returns a new ApprovalStateMapper on every call, typed only as a Mapper from ApprovalStatus to
 * NameReviewTagUiState.
 */
package approval.factory

import approval.mapping.ApprovalStateMapper
import de.bravivan.core.models.ApprovalStatus
import mapping.Mapper
import profile.content.NameReviewTagUiState

class ApprovalStatusCardMapperProvider {
    fun createMapper(): Mapper<ApprovalStatus, NameReviewTagUiState> = ApprovalStateMapper()
}
