/*
 * Builds freetext editing UI state, mapping an approval status to a review tag.
 */
package editprofile.tracking

import de.bravivan.core.models.ApprovalStatus
import de.bravivan.dorsano.freetext.view.model.EditProfileFreetextUiState
import de.bravivan.dorsano.freetext.view.model.ReviewTagUiState
import mapping.Mapper

class FreetextUiStateFactory(private val approvalStatusMapper: Mapper<ApprovalStatus, ReviewTagUiState>) {
    fun createUiState(answer: String, initialAnswer: String?, approvalStatus: ApprovalStatus, maxLength: Int): EditProfileFreetextUiState {
        // An answer that differs from initialAnswer, including any answer when initialAnswer is
        // null, shows NO_ENTRY instead of the stored status.
        val newApprovalSatus = if (answer != initialAnswer) ApprovalStatus.NO_ENTRY else approvalStatus
        return EditProfileFreetextUiState(answer, maxLength, approvalStatusMapper.map(newApprovalSatus))
    }
}
