package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use DordeRiaAnswerRequestJsonAdapter, and rating is not
 * range-checked here.
 */
@JsonClass(generateAdapter = true)
data class DordeRiaAnswerRequest(
    val layerOrigin: DordeRiaLayerOriginRequest,
    val rating: Int,
)
