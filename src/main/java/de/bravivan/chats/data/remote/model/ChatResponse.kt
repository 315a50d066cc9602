/*
 * Models the chat list replies: a page of chats with an optional next page number, a wrapper
 * holding one chat, and each chat with its nested message header. Only chiffre, displayName and
 * contactStatus lack defaults.
 */
package de.bravivan.chats.data.remote.model

import com.squareup.moshi.Json
import de.bravivan.contract.paging.domain.model.PageResponse
import java.util.Date

data class ChatListResponse(
    val chats: List<ChatResponse> = emptyList(),
    val nextPage: Int? = null,
    override val emptyListType: String? = null
) : PageResponse {
    // A next page number means more chats follow.
    override val canLoadMore: Boolean get() = nextPage != null
}

/**
 * The single chat is read from the JSON key chat and defaults to null.
 */
data class ChatWrapperResponse(
    @Json(name = "chat") val chatResponse: ChatResponse? = null
)

/**
 * unreadMessageCount is nullable, so a missing count stays apart from zero.
 */
data class ChatResponse(
    val chiffre: String,
    val displayName: String,
    val contactStatus: String,
    val previewPictureURL: String? = null,
    val online: Boolean = false,
    val lastLogin: Date? = null,
    val isFavorite: Boolean = false,
    val scammer: Boolean = false,
    val scammerType: String? = null,
    val userUnlockedByMe: Boolean = false,
    val message: ChatMessageResponse? = null,
    val lastMessageDateTime: Date? = null,
    val unreadMessageCount: Int? = null,
    val lastInteraction: String? = null,
    val state: String? = null
)

data class ChatMessageResponse(
    val messageHeader: ChatMessageHeaderResponse? = null
)

data class ChatMessageHeaderResponse(
    val status: String? = null,
    val subject: String? = null
)
