package de.bravivan.messenger.app

// Stored as JSON under KEY_BASE_APPLICATION_INFO by ApplicationBootstrapService.
data class BaseApplicationInfoDao(
    val versionCode: String,
    val androidSdkInt: String,
    val versionName: String
)
