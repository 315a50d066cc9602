/*
 * Suspending reset of the user's stored opt-in answer, with no input or result.
 */
package de.bravivan.contract.tracking.privacysettings.domain

interface ResetUserTrackingOptInUseCase {
    suspend operator fun invoke()
}
