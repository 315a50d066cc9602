/*
 * Moshi model for one page of incoming match requests, meeting the shared PageResponse contract
 * through emptyListType and canLoadMore.
 */
package de.bravivan.matchrequest.incoming.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.bravivan.contract.paging.domain.model.PageResponse

/**
 * The generated adapter parses without reflection; emptyListType is nullable, so a null or absent
 * JSON value still parses.
 */
@JsonClass(generateAdapter = true)
data class IxnoTroResponse(
    val matchRequests: List<IxnoTroResponseItem>,
    @Json(name = "emptyListType") override val emptyListType: String?,
    override val canLoadMore: Boolean,
) : PageResponse
