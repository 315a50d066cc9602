/*
 * Holds one parsed validation outcome: a required validity flag and an optional notification.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationResultEntity (
    @Json(name = "notification")
    val notification: ValidationResultNotification?,
    @Json(name = "valid")
    val isValid: Boolean
)
