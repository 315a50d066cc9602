/*
 * Wraps each kind of message group in a list row whose view type is decided by the adapter's
 * factory. Each subclass narrows group to the matching TypedMessageGroup subtype and passes itself
 * to its own factory method. Adding a group kind therefore needs a new subclass here and a new
 * get…Type method on MessageGroupViewHolderFactory. Freetext is the only row that holds state
 * beyond its group.
 */
package de.bravivan.messaging.base.view.model

import app.messagegroup.adapter.MessageGroupViewHolderFactory
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup

/** A message row of the conversation list, typed by the kind of its group. */
sealed class TypedMessageGroupListItem : TypedMessageListItem {
    /**
     * Each subclass overrides this with a narrower TypedMessageGroup subtype. Code holding the
     * base type can read the group without a cast, and the factory still receives the exact row.
     */
    abstract val group: TypedMessageGroup

    data class Freetext(
        override val group: TypedMessageGroup.FreeTextMessageGroup,
        val showQuateVelCarrot: Boolean
    ) : TypedMessageGroupListItem() {
        /**
         * Hands the concrete row to the factory instead of returning a fixed constant, so the view
         * type number is whatever getFreetextType returns for this row.
         */
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getFreetextType(this)
    }

    data class Smile(override val group: TypedMessageGroup.SmileMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getSmileType(this)
    }

    data class Like(override val group: TypedMessageGroup.LikeMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getLikeType(this)
    }

    data class IcebreakerRequest(override val group: TypedMessageGroup.IceBreakerRequestMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getIcebreakerRequestType(this)
    }

    data class IcebreakerResponse(override val group: TypedMessageGroup.IceBreakerResponseMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getIcebreakerResponseType(this)
    }

    data class PhotoRelease(override val group: TypedMessageGroup.PhotoReleaseMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getPhotoReleaseType(this)
    }

    data class Rejection(override val group: TypedMessageGroup.RejectionMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getRejectionType(this)
    }

    data class MutualMatch(override val group: TypedMessageGroup.MutualMatchMessageGroup) : TypedMessageGroupListItem() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) = listItemTypeFactory.getMutualMatchType(this)
    }
}
