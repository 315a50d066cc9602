/*
 * Computes the tracking opt-in state with the same OptInStateProvider wiring as the logged-in
 * variant, but with no preference reset. The owner location comes from the temporary owner
 * location use case.
 */
package app.tracking.optin

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase
import de.bravivan.core.models.Result

class GetTrackingOptInStateForTemporaryLocationUseCase(
    userTrackingOptInStored: UserTrackingOptInStoredUseCase,
    saveTrackingPreferences: SaveTrackingPreferencesUseCase,
    private val getTemporaryOwnerLocation: GetTemporaryOwnerLocationUseCase,
    getTrackingOptInState: GetTrackingOptInStateUseCase,
    areNoTrackingPreferencesStored: AreNoTrackingPreferencesStoredUseCase
) : OptInStateProvider(
    userTrackingOptInStored = userTrackingOptInStored,
    getTrackingOptInState = getTrackingOptInState,
    areNoTrackingPreferencesStored = areNoTrackingPreferencesStored,
    saveTrackingPreferences = saveTrackingPreferences
) {
    /**
     * A temporary location is wrapped in Success, and a null result becomes a Result.Error with no
     * arguments. Callers therefore get an error result rather than null.
     */
    override suspend fun getOwnerLocation(): Result<OwnerLocation> {
        return getTemporaryOwnerLocation()?.let { Result.Success(it) } ?: Result.Error()
    }
}
