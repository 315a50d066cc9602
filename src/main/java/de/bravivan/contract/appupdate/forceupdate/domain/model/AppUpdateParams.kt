package de.bravivan.contract.appupdate.forceupdate.domain.model

/**
 * What the update check sends about this installation.
 */
data class AppUpdateParams(val osVersion: String, val versionName: String) {
    val appVersion: String get() = versionName
    val platform: String get() = "android"
}
