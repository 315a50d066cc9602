package de.bravivan.dorderia.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Only layerOrigin is carried, and Moshi serializes it through DordeRiaCancelRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class DordeRiaCancelRequest(
    val layerOrigin: DordeRiaLayerOriginRequest,
)
