/*
 * Binds the email variants of the TrackingEvent values to the four slots that
 * RegistrationServiceTracker reads: success, status 403, status 429 and any other error.
 */
package registration.tracking

import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class EmailRegistrationServiceTracker(
    trackingService: TrackingService
) : RegistrationServiceTracker(trackingService) {
    override val successEvent: TrackingEvent = TrackingEvent.REGISTRATION_EMAIL
    override val error403Event: TrackingEvent = TrackingEvent.REGISTRATION_ERROR_EMAIL_403
    override val error429Event: TrackingEvent = TrackingEvent.REGISTRATION_ERROR_EMAIL_429
    override val errorEvent: TrackingEvent = TrackingEvent.REGISTRATION_ERROR_EMAIL
}
