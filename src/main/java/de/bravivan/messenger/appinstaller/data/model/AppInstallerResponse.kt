/*
 * Moshi model of the app installer answer. Both fields are non-null String, so the adapter rejects
 * JSON that lacks either one.
 */
package de.bravivan.messenger.appinstaller.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppInstallerResponse(
    @Json(name = "subscribeKey") val subscribeKey: String,
    @Json(name = "channel") val channel: String,
)
