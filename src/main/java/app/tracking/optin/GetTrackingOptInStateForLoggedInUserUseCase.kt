/*
 * Computes the tracking opt-in state for a logged-in user by handing four tracking use cases to
 * OptInStateProvider. When opt-in is required but no user opt-in is stored, it then resets and
 * reconfigures the tracking preferences. The state is returned as computed, whether or not the
 * reset ran. The owner location comes from the regular owner location use case.
 */
package app.tracking.optin

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase
import de.bravivan.core.models.Result
import signup.country.TrackingPreferencesResetter

class GetTrackingOptInStateForLoggedInUserUseCase(
    private val userTrackingOptInStored: UserTrackingOptInStoredUseCase,
    getTrackingOptInStateUseCase: GetTrackingOptInStateUseCase,
    areNoTrackingPreferencesStored: AreNoTrackingPreferencesStoredUseCase,
    saveTrackingPreferencesUseCase: SaveTrackingPreferencesUseCase,
    private val resetTrackingPreferencesUseCase: TrackingPreferencesResetter,
    private val getOwnerLocationUseCase: GetOwnerLocationUseCase
) : OptInStateProvider(
    userTrackingOptInStored = userTrackingOptInStored,
    getTrackingOptInState = getTrackingOptInStateUseCase,
    areNoTrackingPreferencesStored = areNoTrackingPreferencesStored,
    saveTrackingPreferences = saveTrackingPreferencesUseCase
) {
    /**
     * The reset runs only after the base state is known, so the caller gets the state from before
     * the reset, not one computed again afterwards.
     */
    override suspend fun getOptInState(): TrackingOptInState {
        return super.getOptInState().also {
            resetTrackingPreferencesAndOptIfNecessary(it)
        }
    }

    private suspend fun resetTrackingPreferencesAndOptIfNecessary(state: TrackingOptInState) {
        if (optInIsRequiredAndNotGivenYet(state)) {
            resetTrackingPreferencesUseCase.resetAndReconfigure()
        }
    }

    /**
     * Because of short-circuiting, the stored opt-in is only queried when the state is
     * OptInRequired; every other state returns false at once.
     */
    private suspend fun optInIsRequiredAndNotGivenYet(state: TrackingOptInState): Boolean {
        return state is TrackingOptInState.TrackingOptInStateOptInRequired && !userTrackingOptInStored()
    }

    /**
     * Success and error results are passed through unchanged.
     */
    override suspend fun getOwnerLocation(): Result<OwnerLocation> {
        return getOwnerLocationUseCase()
    }
}
