/*
 * Handles a blocked login response by tracking the device-verification-blocked event first, then
 * dispatching a DeviceVerificationBlocked effect carrying the response's blocked time to the
 * receiver.
 */
package app.login

import de.bravivan.auth.model.LoginResponse
import de.bravivan.tracking.core.model.TrackingEvent
import tracking.TrackingService

class DeviceVerificationBlockedLoginResponseHandler(
    private val trackingService: TrackingService
) {
    fun handleDeviceVerificationBlocked(loginResponse : LoginResponse.Blocked, callback: LoginEffectReceiver) {
        trackingService.trackEvent(TrackingEvent.DEVICE_VERIFICATION_BLOCKED)
        callback.dispatch(DeviceVerificationBlocked(loginResponse.blockedTimeMillis))
    }
}
