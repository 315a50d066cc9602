/*
 * Loads the data-and-settings screen model from a remote source and builds a local default when
 * that call fails, and it sends a chosen search gender to a second remote source.
 * getDataAndSettings never passes an error on. Any Result.Error gives a default whose selected
 * value comes from the provider's search gender combined with Essex.ALL through firstNonNull. That
 * default also has empty download and deletion URLs and deletion not allowed. selectEssex turns
 * the API result into one of three SelectEssexResult outcomes.
 */
package app.datasettings.data

import app.util.firstNonNull
import datasettings.injection.DataAndSettingsRemoteDataSource
import datasettings.injection.SelectEssexRemoteDataSource
import de.bravivan.contract.user.domain.UserSearchGenderProvider
import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.core.models.Result
import de.bravivan.network.common.models.ApiError
import de.bravivan.settings.profilesettings.datasettings.data.model.SelectEssexRequest
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileDeletionUrl
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelectEssexResult
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelfDeletionStatus
import de.bravivan.settings.profilesettings.datasettings.domain.models.UserData
import de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository
import network.result.ApiResult

class DataAndSettingsRepositoryImpl(
    private val dataAndSettingsRemoteDataSource: DataAndSettingsRemoteDataSource,
    private val selectEssexRemoteDataSource: SelectEssexRemoteDataSource,
    private val searchGenderProvider: UserSearchGenderProvider
) : DataAndSettingsRepository {
    // Fallback used when the remote settings cannot be loaded.
    private fun defaultDataAndSettings() = DataAndSettings(
        selectedEssex = searchGenderProvider.getUserSearchGender() firstNonNull Essex.ALL,
        essexTypes = listOf(Essex.MALE, Essex.FEMALE, Essex.ALL),
        downloadUserData = UserData(""),
        selfDeletionStatus = SelfDeletionStatus.NOT_ALLOWED,
        deleteProfileUrl = ProfileDeletionUrl("")
    )

    /**
     * The default is built again on each error, so the search gender provider is read at failure
     * time, not when the repository is constructed.
     */
    override suspend fun getDataAndSettings() = when (val result = dataAndSettingsRemoteDataSource.getDataAndSettings()) {
        is Result.Error -> defaultDataAndSettings()
        is Result.Success -> result.data
    }

    /**
     * Only an error with a payload carries a message, read after casting that payload to ApiError.
     * Every other result that is not success, including errors without a payload, maps to Failed
     * with no message.
     */
    override suspend fun selectEssex(essexTypeId: Int) = when (val result = selectEssexRemoteDataSource.selectEssex(SelectEssexRequest(essexTypeId))) {
        is ApiResult.Error.ErrorWithPayload -> SelectEssexResult.FailedWithErrorMessage((result.errorEntity as ApiError).message)
        is ApiResult.Success -> SelectEssexResult.Success
        else -> SelectEssexResult.Failed
    }
}
