/*
 * Converts a data-and-settings network response into the domain DataAndSettings model. Genders,
 * deletion status and deletion URL go through injected mappers, while UserData is built locally by
 * a private extension.
 */
package datasettings

import de.bravivan.settings.profilesettings.datasettings.data.model.DataAndSettingsResponse
import de.bravivan.settings.profilesettings.datasettings.data.model.UserDataResponse
import de.bravivan.settings.profilesettings.datasettings.domain.mapper.SearchGenderToEssexMapper
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import de.bravivan.settings.profilesettings.datasettings.domain.models.UserData
import mapping.Mapper

class DataAndSettingsMapper(
    private val searchGenderToEssexMapper: SearchGenderToEssexMapper,
    private val stringToSelfDeletionStatusMapper: Mapper<String, SelfDeletionStatus>,
    private val profileDeletionUrlStringToProfileDeletionUrlMapper: Mapper<String?, ProfileDeletionUrl>
) : Mapper<DataAndSettingsResponse, DataAndSettings> {

    /**
     * The chosen search gender and each selectable gender pass through the same gender mapper, so
     * the mapped list keeps the response's order and length.
     */
    override fun map(from: DataAndSettingsResponse): DataAndSettings = DataAndSettings(
        searchGender = searchGenderToEssexMapper.map(from.searchGender),
        selectableSearchGenders = from.selectableSearchGender.map(searchGenderToEssexMapper::map),
        userData = from.userData?.toUserData(),
        selfDeletionStatus = stringToSelfDeletionStatusMapper.map(from.selfDeletionStatus),
        profileDeletionUrl = profileDeletionUrlStringToProfileDeletionUrlMapper.map(from.profileDeletionUrl).value
    )

    private fun UserDataResponse.toUserData() = UserData(
        servicePassword = servicePassword ?: ""
    )
}
