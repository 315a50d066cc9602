/*
 * Defines the contract that the privacy-settings use cases delegate to. It covers two pieces of
 * state. The tracking preferences can be read, stored, reset and checked for absence. A separate
 * user opt-in flag can be stored, read and reset. It also fetches remote configuration.
 */
package de.bravivan.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState
import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences
import de.bravivan.featuretoggle.data.model.ConfigurationStatusResponse

interface PrivacySettingsRepository {
    suspend fun getTrackingOptInState(country: String, language: String): TrackingOptInState
    suspend fun getTrackingPreferences(): TrackingPreferences
    suspend fun getIsRejectAllButtonEnabledStatus(): ConfigurationStatusResponse
    suspend fun storeTrackingPreferences(preferences: TrackingPreferences)
    suspend fun resetTrackingPreferences()
    suspend fun areNoTrackingPreferencesStored(): Boolean
    suspend fun storeUserTrackingOptIn()
    suspend fun getUserTrackingOptInStored(): Boolean
    suspend fun resetUserTrackingOptIn()
}
