/*
 * Asks the registration repository whether registration may start and records one tracking event
 * for the answer. It returns the repository's ActionState unchanged.
 */
package registration

import app.registration.ActionState
import app.registration.ActionState.ActionIdle
import de.bravivan.tracking.core.model.TrackingEvent
import di.userdata.provider.RegistrationRepository
import tracking.TrackingService

class RegistrationAllowedUseCase(
    private val registrationRepository: RegistrationRepository,
    private val trackingService: TrackingService
) {

    suspend fun perform(): ActionState {
        val isRegistrationAllowed = registrationRepository.isRegistrationAllowed()
        trackRegistrationResult(isRegistrationAllowed)
        return isRegistrationAllowed
    }

    private fun trackRegistrationResult(
        actionState: ActionState
    ) {
        // Only ActionIdle counts as allowed and logs REGISTRATION_START; every other state logs
        // REGISTRATION_DENIED.
        if (actionState is ActionIdle) {
            trackingService.trackEvent(TrackingEvent.REGISTRATION_START)
        } else {
            trackingService.trackEvent(TrackingEvent.REGISTRATION_DENIED)
        }
    }
}
