/*
 * Response body: a non-null showLayer flag plus a nullable Long.
 */
package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DordeRiaLayerResponse(
    val showLayer: Boolean,
    val earliestRatingRequestTimeMs: Long?,
)
