/*
 * Clears the stored tracking preferences and the user's tracking opt-in. It then reads the
 * resulting preferences and reconfigures the tracking services with them.
 */
package signup.country

import de.bravivan.contract.tracking.core.domain.TrackingConfigManager
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase

class TrackingPreferencesResetter(
    private val resetTrackingPreferencesUseCase: ResetTrackingPreferencesUseCase,
    private val resetUserTrackingOptInUseCase: ResetUserTrackingOptInUseCase,
    private val getTrackingPreferencesUseCase: GetTrackingPreferencesUseCase,
    private val trackingConfigManager: TrackingConfigManager
) {
    /**
     * The steps run one after another within a single suspend call. Reading comes after both
     * resets, so reconfiguration sees the preferences as they are once both resets are done. An
     * exception in any step stops the steps after it.
     */
    suspend fun resetAndReconfigure() {
        resetTrackingPreferencesUseCase()
        resetUserTrackingOptInUseCase()
        getTrackingPreferencesUseCase()
            .also { preferences -> trackingConfigManager.reconfigureTrackingServices(preferences) }

    }
}
