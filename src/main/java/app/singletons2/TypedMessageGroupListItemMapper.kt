/*
 * Wraps each domain message group in the list item of its own kind, with one branch per group
 * type. Only freetext groups take the two flags; every other kind ignores them.
 */
package app.singletons2

import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem

class TypedMessageGroupListItemMapper {

    fun toListItem(
        from: TypedMessageGroup,
        isQuateVelTeaserEnabled: Boolean,
        isPartnerActive: Boolean
    ): TypedMessageGroupListItem {
        return when (from) {
            is TypedMessageGroup.FreeTextMessageGroup -> {
                // Visible only when the teaser setting is on and the partner is active. For
                // example, teaser on with an inactive partner gives false: the freetext item is
                // still built, but with the flag false.
                val isFreetextVisible = isQuateVelTeaserEnabled && isPartnerActive
                TypedMessageGroupListItem.Freetext(from, isFreetextVisible)
            }
            is TypedMessageGroup.IceBreakerRequestMessageGroup -> TypedMessageGroupListItem.IcebreakerRequest(from)
            is TypedMessageGroup.IceBreakerResponseMessageGroup -> TypedMessageGroupListItem.IcebreakerResponse(from)
            is TypedMessageGroup.LikeMessageGroup -> TypedMessageGroupListItem.Like(from)
            is TypedMessageGroup.PhotoReleaseMessageGroup -> TypedMessageGroupListItem.PhotoRelease(from)
            is TypedMessageGroup.RejectionMessageGroup -> TypedMessageGroupListItem.Rejection(from)
            is TypedMessageGroup.SmileMessageGroup -> TypedMessageGroupListItem.Smile(from)
            is TypedMessageGroup.MutualMatchMessageGroup -> TypedMessageGroupListItem.MutualMatch(from)
        }
    }
}
