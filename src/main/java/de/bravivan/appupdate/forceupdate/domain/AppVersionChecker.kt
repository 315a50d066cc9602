/*
 * Decides whether the running app is still supported. It passes if the device's OS major version
 * meets the minimum; failing that, it passes if the exact title appears in the supported list.
 */
package de.bravivan.appupdate.forceupdate.domain

import app.chats.config.ConversationConfig
import app.device.BuildInfo
import de.bravivan.appupdate.forceupdate.domain.model.AppVersionInfo

class AppVersionChecker(
        private val buildConfigWrapper: ConversationConfig,
        private val systemInfoWrapper: BuildInfo
) {

    private fun isOsCurrent(minimumSupportedOSVersion: String): Boolean {
        val currentOSVersion = systemInfoWrapper.release.split(".")
        val supportedOsVersion = minimumSupportedOSVersion.split(".")

        // Only the major versions are compared; minor and patch versions are ignored.

        supportedOsVersion.firstOrNull()?.let { requiredSubVersion ->
            try {
                // A missing or non-numeric part, such as an empty release string, throws
                // NumberFormatException, and the OS then counts as current.
                val currentSubVersion = currentOSVersion.getOrElse(0) { "0" }.toInt()

                // Example: release 13.1 against minimum 14 compares 14 > 13, so the OS check fails
                // and the supported list decides.
                if (requiredSubVersion.toInt() > currentSubVersion) {
                    return false
                }
            } catch (e: NumberFormatException) {
                // Unparsable versions count as current.
            }
        }

        return true
    }

    private fun isAppVersionValid(supportedAppVersions: List<String>): Boolean {
        return supportedAppVersions.contains(buildConfigWrapper.title)
    }

    fun isCurrentAppVersionSupported(appVersionInfo: AppVersionInfo): Boolean {
        val supportedAppVersions = appVersionInfo.supportedAppVersions

        return isOsCurrent(appVersionInfo.minimumSupportedOSVersion) || isAppVersionValid(supportedAppVersions)
    }
}
