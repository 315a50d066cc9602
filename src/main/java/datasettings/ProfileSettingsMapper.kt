/*
 * Converts a profile-settings response into the ProfileSettings domain model. Both gender fields
 * are copied unchanged, and the deletion status and deletion URL go through injected mappers.
 */
package datasettings

import de.bravivan.settings.profilesettings.datasettings.data.model.ProfileSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import mapping.Mapper

class ProfileSettingsMapper(
    private val stringToSelfDeletionStatusMapper: Mapper<String, SelfDeletionStatus>,
    private val profileDeletionUrlStringToProfileDeletionUrlMapper: Mapper<String?, ProfileDeletionUrl>
) : Mapper<ProfileSettingsResponse, ProfileSettings> {

    override fun map(from: ProfileSettingsResponse): ProfileSettings = ProfileSettings(
        userGender = from.userGender,
        searchGenders = from.searchGenders,
        selfDeletionStatus = stringToSelfDeletionStatusMapper.map(from.selfDeletionStatus),
        profileDeletionUrl = profileDeletionUrlStringToProfileDeletionUrlMapper.map(from.profileDeletionUrl).value
    )
}
