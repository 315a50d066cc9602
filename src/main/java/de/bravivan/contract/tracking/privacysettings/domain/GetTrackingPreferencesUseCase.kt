/*
 * Suspends and returns the current TrackingPreferences, which are never null.
 */
package de.bravivan.contract.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingPreferences

interface GetTrackingPreferencesUseCase {
    suspend operator fun invoke(): TrackingPreferences
}
