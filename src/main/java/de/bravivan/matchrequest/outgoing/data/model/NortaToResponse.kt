/*
 * Shapes one page of outgoing requests as the server sends it, plus the page flags that
 * PageResponse requires. Items lacking fallbackGradientId get 0, and lastMessageDateTime is read
 * as a Date.
 */
package de.bravivan.matchrequest.outgoing.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.contract.paging.domain.model.PageResponse
import java.util.Date

@JsonClass(generateAdapter = true)
data class NortaToResponse(
    val matchRequests: List<NortaToResponseItem>,
    override val emptyListType: String?,
    override val canLoadMore: Boolean,
) : PageResponse

@JsonClass(generateAdapter = true)
data class NortaToResponseItem(
    val id: Long,
    val chiffre: String,
    val displayName: String,
    val age: Int,
    val previewPictureURL: String?,
    val userUnlockedByMe: Boolean,
    val lastMessageDateTime: Date,
    val fallbackGradientId: Int = 0,
)
