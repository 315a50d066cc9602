/*
 * Holds the snapshot list of strings and a sorting wrapper. sortingWrapper falls back to
 * SortingWrapperResponse() when the JSON leaves it out.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.brivetro.sortingoptions.data.remote.model.SortingWrapperResponse

@JsonClass(generateAdapter = true)
data class SnapshotListResponseWrapper(
    val partnerSuggestionListSnaphot: List<String>,
    val sortingWrapper: SortingWrapperResponse = SortingWrapperResponse(),
)
