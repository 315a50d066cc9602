/*
 * Builds the profile settings response mapper from two smaller mappers, one for the self-deletion
 * status string and one for the deletion URL string.
 */
package injection3

import de.bravivan.settings.profilesettings.datasettings.data.model.ProfileSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import datasettings.ProfileSettingsMapper
import mapping.Mapper

/**
 * Provides dependencies related to the representation and management of the profile settings.
 */
object ProfileSettingsMapperModule {

    /**
     * Each call creates a new ProfileSettingsMapper, with the status mapper passed first and the
     * URL mapper, which takes a nullable String, second.
     */
    fun provideProfileSettingsMapper(
        stringToSelfDeletionStatusMapper: Mapper<String, SelfDeletionStatus>,
        profileDeletionUrlStringToProfileDeletionUrlMapper: Mapper<String?, ProfileDeletionUrl>
    ): Mapper<ProfileSettingsResponse, ProfileSettings> =
        ProfileSettingsMapper(stringToSelfDeletionStatusMapper, profileDeletionUrlStringToProfileDeletionUrlMapper)
}
