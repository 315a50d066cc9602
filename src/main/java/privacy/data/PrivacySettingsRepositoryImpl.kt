/*
 * Serves privacy settings from two sources. A local store holds the tracking preferences and the
 * user's opt-in flag, and a remote source supplies whether opt-in is required and the reject-all
 * button status. Local calls are passed through unchanged. Remote results are converted so that
 * callers never receive an ApiResult.
 */
package privacy.data

import common.StringResources
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse
import de.bravivan.tracking.privacysettings.TrackingOptInStatusData
import de.bravivan.tracking.privacysettings.domain.PrivacySettingsRepository
import network.result.ApiResult
import privacy.TranslationKeys
import privacy.settings.repository.PrivacySettingsRepository2
import tracking.privacy.local.PrivacySettingsLocalDataSource

class PrivacySettingsRepositoryImpl(
    private val privacySettingsLocalDataSource: PrivacySettingsLocalDataSource,
    private val privacySettingsRemoteDataSource: PrivacySettingsRepository2,
) : PrivacySettingsRepository {

    /**
     * Only the optInRequired flag is used; any other fields of the status data are dropped.
     */
    private fun TrackingOptInStatusData.mapToDomain(): TrackingOptInState = if (optInRequired) {
        TrackingOptInState.TrackingOptInStateOptInRequired
    } else {
        TrackingOptInState.TrackingOptInStateOptInNotRequired
    }

    /**
     * A success is unwrapped through its statusCode payload and mapped by the overload above.
     * Every other result becomes Failed with a message key: the network-error key for NetworkError
     * and the generic error string for anything else.
     */
    private fun ApiResult<TrackingOptInStatusData, Unit>.mapToDomain(): TrackingOptInState {
        return if (this is ApiResult.Success) {
            statusCode.mapToDomain()
        } else {
            TrackingOptInState.Failed(
                when (this) {
                    is ApiResult.Error.NetworkError -> TranslationKeys.networkError
                    else -> StringResources.genericError
                },
            )
        }
    }

    override suspend fun areNoTrackingPreferencesStored(): Boolean {
        return privacySettingsLocalDataSource.areNoTrackingPreferencesStored()
    }

    override suspend fun getIsRejectAllButtonEnabledStatus(): ConfigurationStatusResponse {
        // With no success value, callers get a response whose key and value are both null instead
        // of an exception.
        return privacySettingsRemoteDataSource.fetchRejectAllButtonStatus().getSuccessValue()
            ?: ConfigurationStatusResponse(key = null, value = null)
    }

    override suspend fun getTrackingOptInState(trackingSDK: String, trackingType: String): TrackingOptInState {
        // Failure results reach callers as TrackingOptInState.Failed rather than as thrown errors.
        return privacySettingsRemoteDataSource.fetchTrackingOptInStatus(trackingSDK, trackingType).mapToDomain()
    }

    override suspend fun getTrackingPreferences(): TrackingPreferences {
        return privacySettingsLocalDataSource.getTrackingPreferences()
    }

    override suspend fun getUserTrackingOptInStored(): Boolean {
        return privacySettingsLocalDataSource.isTrackingOptInGiven()
    }

    override suspend fun resetTrackingPreferences() {
        privacySettingsLocalDataSource.deleteTrackingPreferences()
    }

    override suspend fun resetUserTrackingOptIn() {
        // Stores an explicit false instead of deleting the flag.
        return privacySettingsLocalDataSource.setTrackingOptInGiven(given = false)
    }

    override suspend fun storeTrackingPreferences(trackingPreferences: TrackingPreferences) {
        privacySettingsLocalDataSource.saveTrackingPreferences(trackingPreferences)
    }

    override suspend fun storeUserTrackingOptIn() {
        privacySettingsLocalDataSource.setTrackingOptInGiven(given = true)
    }
}
