/*
 * Moshi-mapped payload holding the accepted app version strings and the minimum OS version string.
 */
package de.bravivan.appupdate.forceupdate.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionInfoResponse(
    val supportedAppVersions: List<String>,
    val minimumSupportedOSVersion: String
)
