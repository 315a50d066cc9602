/*
 * Profile settings as domain values; the plain deletion URL string is wrapped in
 * ProfileDeletionUrl when the object is built.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.models

class ProfileSettings(
    val userGender: String,
    val searchGenders: List<String>,
    val selfDeletionStatus: SelfDeletionStatus,
    profileDeletionUrl: String,
) {
    val profileDeletionUrl = ProfileDeletionUrl(profileDeletionUrl)
}
