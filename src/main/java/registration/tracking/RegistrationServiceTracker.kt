/*
 * Turns a RegistrationResult into a TrackingService call. Subclasses supply the four events, and
 * trackRegistrationResult tracks either success or an error event chosen by the result's status
 * code.
 */
package registration.tracking

import de.bravivan.messenger.registration.RegistrationResult
import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

abstract class RegistrationServiceTracker (
    private val trackingService: TrackingService
){
    /**
     * These abstract values are read only when a result is tracked, after the subclass has
     * initialized them. Reading them in this constructor would see null.
     */
    protected abstract val successEvent: TrackingEvent
    protected abstract val error403Event: TrackingEvent
    protected abstract val error429Event: TrackingEvent
    protected abstract val errorEvent: TrackingEvent

    /**
     * Only 403 and 429 have their own events. Any other code, such as 500 or 0, falls through to
     * errorEvent.
     */
    private fun trackError(statusCode: Int) = when (statusCode) {
        403 -> trackingService.track(error403Event)
        429 -> trackingService.track(error429Event)
        else -> trackingService.track(errorEvent)
    }

    private fun trackSuccess() = trackingService.track(successEvent)

    fun trackRegistrationResult(registrationResult: RegistrationResult) {
        when (registrationResult) {
            is RegistrationResult.Success -> trackSuccess()
            is RegistrationResult.Error -> trackError(registrationResult.statusCode)
        }
    }
}
