/*
 * Suspends and returns true when no tracking preferences are stored.
 */
package de.bravivan.contract.tracking.privacysettings.domain

interface AreNoTrackingPreferencesStoredUseCase {
    suspend operator fun invoke(): Boolean
}
