/*
 * Persists tracking consent in a PreferencesStore under two keys: a boolean opt-in flag and a
 * stored TrackingPreferencesEntity that holds three tracking flags. Reads rebuild the domain
 * TrackingPreferences, and writes convert it back into the entity.
 */
package tracking.privacy.local

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.contract.tracking.core.model.TrackingPreferencesEntity
import datastore.PreferencesStore

private const val TRACKING_OPT_IN_GIVEN = "tracking_opt_in_given"
private const val TRACKING_PREFERENCES = "tracking_prefs"

class PrivacySettingsLocalDataSource(private val localStorage: PreferencesStore) {

    /**
     * false is passed as the fallback value for an opt-in flag that was never written.
     */
    suspend fun isTrackingOptInGiven() = localStorage.getBoolean(TRACKING_OPT_IN_GIVEN, false)
    suspend fun setTrackingOptInGiven(given: Boolean) {
        localStorage.putNullableBoolean(
            TRACKING_OPT_IN_GIVEN,
            given
        )
    }
    /**
     * Rebuilds the domain model from the stored entity, or returns TrackingPreferences.default
     * when the store gives null for this key.
     */
    suspend fun getTrackingPreferences() = localStorage.getValueOrNull(TRACKING_PREFERENCES, TrackingPreferencesEntity::class.java)?.let { entity ->
        TrackingPreferences(entity.shouldTrackMarketing, entity.shouldTrackAdjust, entity.shouldTrackFunctional)
    } ?: TrackingPreferences.default
    suspend fun saveTrackingPreferences(trackingPreferences: TrackingPreferences) {
        // The arguments are positional, so marketing, adjust and functional must keep this order
        // on both read and write or the flags would be swapped.
        val entity = TrackingPreferencesEntity(
            trackingPreferences.shouldTrackMarketing,
            trackingPreferences.shouldTrackAdjust,
            trackingPreferences.shouldTrackFunctional
        )
        localStorage.putValue(TRACKING_PREFERENCES, entity, TrackingPreferencesEntity::class.java)
    }
    /**
     * Checks only whether an entity is stored, not whether its values differ from the defaults.
     */
    suspend fun areNoTrackingPreferencesStored() = localStorage.getValueOrNull(TRACKING_PREFERENCES, TrackingPreferencesEntity::class.java) == null
    suspend fun deleteTrackingPreferences() {
        // The cast gives the null a concrete entity type so the generic putValue call can be
        // resolved for this key.
        localStorage.putValue(TRACKING_PREFERENCES, null as TrackingPreferencesEntity?, TrackingPreferencesEntity::class.java)
    }
}
