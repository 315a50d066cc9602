/*
 * Supplies the four event objects that RegistrationUseCaseTracker passes to TrackEventUseCase: one
 * for success, one each for status 403 and 429, and an unspecified-error event for every other
 * status code.
 */
package registration.tracking

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import tracking.registration.RegistrationForbiddenEvent
import tracking.registration.RegistrationGoogleEvent
import tracking.registration.RegistrationTooManyRequestsEvent
import tracking.registration.RegistrationUnspecifiedErrorEvent

class EmailRegistrationUseCaseTracker(
    trackEvent: TrackEventUseCase
) : RegistrationUseCaseTracker(trackEvent) {
    override val successEvent = RegistrationGoogleEvent
    override val error403Event = RegistrationForbiddenEvent
    override val error429Event = RegistrationTooManyRequestsEvent
    override val errorEvent = RegistrationUnspecifiedErrorEvent
}
