/*
 * Holds the supported app version strings and the minimum supported OS version string.
 */
package de.bravivan.appupdate.forceupdate.domain.model

data class AppVersionInfo(
    val supportedAppVersions: List<String>,
    val minimumSupportedOSVersion: String
)
