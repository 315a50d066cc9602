/*
 * Decides the tracking opt-in state. If an opt-in is already stored, getOptInState returns
 * NotRequired without looking up a location. Otherwise the subclass's getOwnerLocation supplies
 * the country and language for GetTrackingOptInStateUseCase. If that state is NotRequired and no
 * tracking preferences exist yet, allTrackingEnabled is saved with a false flag before the state
 * is returned. A failed location lookup returns a Failed state that carries the opt-in failure
 * string.
 */
package app.tracking.optin

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.privacysettings.domain.AreNoTrackingPreferencesStoredUseCase
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingOptInStateUseCase
import de.bravivan.contract.tracking.privacysettings.domain.SaveTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.UserTrackingOptInStoredUseCase
import de.bravivan.core.models.Result
import res.StringResources

abstract class OptInStateProvider(
    private val userTrackingOptInStored: UserTrackingOptInStoredUseCase,
    private val getTrackingOptInState: GetTrackingOptInStateUseCase,
    private val areNoTrackingPreferencesStored: AreNoTrackingPreferencesStoredUseCase,
    private val saveTrackingPreferences: SaveTrackingPreferencesUseCase) {

    open suspend fun getOptInState(): TrackingOptInState {
        return if (userTrackingOptInStored.invoke()) {
            TrackingOptInState.TrackingOptInStateOptInNotRequired
        } else {
            getOptInStateForUserOwnerInternal()
        }
    }

    /**
     * Returns true only for a NotRequired state when no preferences are stored. Every other state
     * returns false, so nothing is saved for it.
     */
    private suspend fun isOptInRequired(state: TrackingOptInState): Boolean {
        return when (state) {
            is TrackingOptInState.TrackingOptInStateOptInNotRequired -> areNoTrackingPreferencesStored.invoke()
            else -> false
        }
    }

    protected suspend fun getOptInStateForUserOwnerInternal(): TrackingOptInState {
        return when (val result = getOwnerLocation()) {
            is Result.Success -> {
                val state = getTrackingOptInState.invoke(
                    result.data.country,
                    result.data.language)
                if (isOptInRequired(state)) {
                    saveTrackingPreferences.invoke(TrackingPreferences.allTrackingEnabled, false)
                }
                state
            }
            else -> {
                // Any result other than Success ends up here.
                TrackingOptInState.Failed(StringResources.trackingOptInFailed)
            }
        }
    }

    protected abstract suspend fun getOwnerLocation(): Result<OwnerLocation>
}
