package de.bravivan.userconfiguration.data.model

import com.squareup.moshi.JsonClass

/**
 * The map itself is required. Parsing fails when it is absent or null.
 */
@JsonClass(generateAdapter = true)
internal data class UserConfigurationDao(
    val map: Map<String, Boolean>
)
