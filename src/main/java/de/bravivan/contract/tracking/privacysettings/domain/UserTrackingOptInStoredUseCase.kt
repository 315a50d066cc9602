/*
 * Suspends and returns whether the user's tracking opt-in answer is stored.
 */
package de.bravivan.contract.tracking.privacysettings.domain

interface UserTrackingOptInStoredUseCase {
    suspend operator fun invoke(): Boolean
}
