/*
 * Contract for deriving a like button state from the like, the permission flag, a nullable loading
 * flag and the contact state.
 */
package matchprofile.ui

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.view.model.LikeButtonState

interface LikeButtonStateMapper {
    fun map(
        like: Like?,
        isLikeAllowed: Boolean,
        isLikeLoading: Boolean?,
        contactState: ContactState
    ): LikeButtonState
}
