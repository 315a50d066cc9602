/*
 * Defines MessageMetaData and the sealed TypedMessageItem kinds. Each kind carries the message's
 * metadata and direction plus its own content, and TypedMessageGroup builds its groups from these
 * items. Icebreaker is a plain value shared by the icebreaker request and response; it is not an
 * item itself and has no metadata or direction.
 */
package de.bravivan.communication.messaging.domain.model

import java.util.Date

/**
 * read sits in the metadata, so every item and group kind reports it the same way.
 */
data class MessageMetaData(
    val messageId: String,
    val date: Date,
    val read: Boolean
)

/** One part of a message as the conversation shows it. */
sealed class TypedMessageItem {
    abstract val metaData: MessageMetaData
    abstract val isIncoming: Boolean

    data class FreeText(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val message: String,
        val subject: String? = null,
        val obfuscated: Boolean = false
    ) : TypedMessageItem()

    /**
     * photoReleaseUrls defaults to an empty list rather than null.
     */
    data class PhotoRelease(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val photoReleaseUrls: List<String> = emptyList()
    ) : TypedMessageItem()

    data class Smile(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean
    ) : TypedMessageItem()

    data class Like(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val title: String,
        val text: String
    ) : TypedMessageItem()

    data class Icebreaker(
        val iceBreakerId: String,
        val matchingImageCount: Int
    )

    /**
     * Pairs the shared Icebreaker value with an answered flag that the response kind does not
     * have.
     */
    data class IceBreakerRequest(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val icebreaker: Icebreaker,
        val answered: Boolean
    ) : TypedMessageItem()

    data class IceBreakerResponse(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val icebreaker: Icebreaker
    ) : TypedMessageItem()

    data class Rejection(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val message: String
    ) : TypedMessageItem()

    data class MutualMatch(
        override val metaData: MessageMetaData,
        override val isIncoming: Boolean,
        val title: String,
        val text: String
    ) : TypedMessageItem()
}
