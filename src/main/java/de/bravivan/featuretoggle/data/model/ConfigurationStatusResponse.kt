/*
 * Moshi model of one configuration entry, in which both key and value are nullable.
 */
package de.bravivan.featuretoggle.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationStatusResponse(
    @Json(name = "key")
    val key: String?,

    @Json(name = "value")
    val value: String?
)
