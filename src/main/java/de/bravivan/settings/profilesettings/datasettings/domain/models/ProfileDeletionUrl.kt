/*
 * Wraps a URL string; isNotEmpty checks that string directly.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models

data class ProfileDeletionUrl(val value: String) {
    fun isNotEmpty() = value.isNotEmpty()
}
