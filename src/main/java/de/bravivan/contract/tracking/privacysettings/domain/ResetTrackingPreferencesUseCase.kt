/*
 * Suspending reset of the stored tracking preferences, with no input or result.
 */
package de.bravivan.contract.tracking.privacysettings.domain

interface ResetTrackingPreferencesUseCase {
    suspend operator fun invoke()
}
