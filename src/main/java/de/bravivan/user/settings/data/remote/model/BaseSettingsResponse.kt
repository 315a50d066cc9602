/*
 * Base-settings payload; settings is null when the key is missing.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseSettingsResponse(
    val settings: SettingsResponse? = null
)
