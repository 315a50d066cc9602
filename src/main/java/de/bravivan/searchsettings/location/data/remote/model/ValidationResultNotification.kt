/*
 * A notification object carrying a message that has a declared default.
 */
package de.bravivan.searchsettings.location.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationResultNotification (
    val message: String = ""
)
