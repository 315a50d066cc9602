/*
 * Models a conversation message as one of eight sealed group kinds. Each kind holds one main
 * TypedMessageItem and, for some kinds, optional attached items such as a free text or a photo
 * release. TypedMessageGroupWithRights pairs a group with the JalmeZa rights it is shown with.
 * LoadMessagesRequestObject turns a message count and a refresh flag into the paging values
 * offset, pageSize and forceUpdate.
 */
package de.bravivan.communication.messaging.domain.model

import de.bravivan.communication.contract.rights.domain.model.JalmeZa

/** One message of a conversation with the parts it is shown with. */
sealed class TypedMessageGroup {
    /**
     * Id, date and read flag of the message, common to every group kind.
     */
    abstract val metaData: MessageMetaData
    abstract val isIncoming: Boolean
    /**
     * Nullable, so a group can carry no subject at all.
     */
    abstract val subject: String?

    data class FreeTextMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val freeText: TypedMessageItem.FreeText,
        val photoRelease: TypedMessageItem.PhotoRelease? = null
    ) : TypedMessageGroup()

    /**
     * A smile may carry a free text and a photo release as well; both default to null.
     */
    data class SmileMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val smile: TypedMessageItem.Smile,
        val freeText: TypedMessageItem.FreeText? = null,
        val photoRelease: TypedMessageItem.PhotoRelease? = null
    ) : TypedMessageGroup()

    data class LikeMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val like: TypedMessageItem.Like
    ) : TypedMessageGroup()

    data class IceBreakerRequestMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val iceBreaker: TypedMessageItem.IceBreakerRequest
    ) : TypedMessageGroup()

    data class IceBreakerResponseMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val iceBreaker: TypedMessageItem.IceBreakerResponse,
        val photoRelease: TypedMessageItem.PhotoRelease? = null
    ) : TypedMessageGroup()

    /**
     * Here the photo release is the required item and the free text is the optional one, the
     * reverse of FreeTextMessageGroup.
     */
    data class PhotoReleaseMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val photoRelease: TypedMessageItem.PhotoRelease,
        val freeText: TypedMessageItem.FreeText? = null
    ) : TypedMessageGroup()

    data class RejectionMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val rejection: TypedMessageItem.Rejection
    ) : TypedMessageGroup()

    data class MutualMatchMessageGroup(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        override val subject: String?,
        val mutualMatch: TypedMessageItem.MutualMatch
    ) : TypedMessageGroup()
}

data class TypedMessageGroupWithRights(
    val rights: JalmeZa,
    val value: TypedMessageGroup
) {
    /**
     * Returns the same object as value, under a second name.
     */
    val message get() = value
}

data class LoadMessagesRequestObject(
    val numberOfItems: Int,
    val partnerChiffre: String,
    val isRefresh: Boolean
) {
    // A refresh reloads numberOfItems from the newest; otherwise the next page follows the loaded ones.
    val offset get() = if (isRefresh) 0 else numberOfItems
    /**
     * On refresh the page size equals numberOfItems, so everything already loaded is fetched again
     * in one request; otherwise it is PAGE_SIZE. Example: isRefresh false with 35 loaded gives
     * offset 35 and pageSize 20; isRefresh true gives offset 0 and pageSize 35.
     */
    val pageSize get() = if (isRefresh) numberOfItems else PAGE_SIZE
    /**
     * Only a refresh forces an update; loading the next page does not.
     */
    val forceUpdate get() = isRefresh

    private companion object {
        /**
         * Number of messages requested per page when not refreshing.
         */
        const val PAGE_SIZE = 20
    }
}
