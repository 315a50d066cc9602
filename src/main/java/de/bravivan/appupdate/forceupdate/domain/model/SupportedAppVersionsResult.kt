/*
 * Result of a supported-versions lookup: either NoData, or Success carrying an AppVersionInfo.
 */
package de.bravivan.appupdate.forceupdate.domain.model

sealed class SupportedAppVersionsResult {
    object NoData : SupportedAppVersionsResult()
    class Success(val data: AppVersionInfo) : SupportedAppVersionsResult()
}
