/*
 * When the JSON lacks options or current, they fall back to an empty list and an empty string.
 */
package de.bravivan.brivetro.sortingoptions.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortingWrapperResponse(
    val options: List<SortingOptionResponse> = emptyList(),
    val current: String = "",
)
