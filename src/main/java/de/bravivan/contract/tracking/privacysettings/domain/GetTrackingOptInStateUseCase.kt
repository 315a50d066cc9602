/*
 * Works out the TrackingOptInState for a country and language; Failed carries an error message
 * resource id.
 */
package de.bravivan.contract.tracking.privacysettings.domain

import de.bravivan.contract.tracking.core.domain.model.TrackingOptInState

interface GetTrackingOptInStateUseCase {
    suspend operator fun invoke(country: String, language: String): TrackingOptInState
}
