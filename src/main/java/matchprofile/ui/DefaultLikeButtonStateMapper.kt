/*
 * Turns like, permission, loading and contact state into a LikeButtonState.
 */
package matchprofile.ui

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.view.model.LikeButtonState

internal class DefaultLikeButtonStateMapper : LikeButtonStateMapper {

    private fun ContactState.isNotIncoming() = this != ContactState.INCOMING

    override fun map(
        like: Like?,
        isLikeAllowed: Boolean,
        isLikeLoading: Boolean?,
        contactState: ContactState
    ): LikeButtonState = when {
        // Branches are checked in order: loading beats an existing like, and a null isLikeLoading
        // counts as not loading. For example, a like with isLikeAllowed false yields Liked, not
        // NoLikeAllowed.
        isLikeLoading == true -> LikeButtonState.Loading(showLikeAnimation = contactState.isNotIncoming())
        like != null -> LikeButtonState.Liked
        !isLikeAllowed -> LikeButtonState.NoLikeAllowed
        else -> LikeButtonState.Likeable(showLikeAnimation = contactState.isNotIncoming())
    }
}
