/*
 * Works like RegistrationServiceTracker, but sends the chosen event through
 * TrackEventUseCase.invoke and uses the contract package's TrackingEvent type. A Success result
 * sends successEvent, and an Error result picks an event from its status code.
 */
package registration.tracking

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.messenger.registration.RegistrationResult

abstract class RegistrationUseCaseTracker (private val trackEvent: TrackEventUseCase) {
    /**
     * Subclasses override these as values. They are read only inside the tracking calls, so the
     * subclass has finished initializing them by then.
     */
    protected abstract val successEvent: TrackingEvent
    protected abstract val error403Event: TrackingEvent
    protected abstract val error429Event: TrackingEvent
    protected abstract val errorEvent: TrackingEvent

    /**
     * For example, status 429 sends error429Event, while 401 or 500 sends errorEvent.
     */
    private fun trackError(statusCode: Int) = when (statusCode) {
        403 -> trackEvent.invoke(error403Event)
        429 -> trackEvent.invoke(error429Event)
        else -> trackEvent.invoke(errorEvent)
    }

    private fun trackSuccess() = trackEvent.invoke(successEvent)

    fun trackRegistrationResult(registrationResult: RegistrationResult) {
        when (registrationResult) {
            is RegistrationResult.Success -> trackSuccess()
            is RegistrationResult.Error -> trackError(registrationResult.statusCode)
        }
    }
}
