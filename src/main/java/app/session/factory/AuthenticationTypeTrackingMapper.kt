/*
 * Turns an optional authentication type into the tracking event for opening web login or
 * registration.
 */
package app.session.factory

import de.bravivan.tracking.core.model.TrackingEvent

class AuthenticationTypeTrackingMapper {

    /**
     * Null, REAUTHENTICATION and HTTP_HEADER_AUTHENTICATION all yield NO_TRACKING.
     */
    fun toTrackingEvent(authenticationType: AuthenticationType?): TrackingEvent = when (authenticationType) {
        AuthenticationType.LOGIN -> TrackingEvent.GO_TO_WEB_LOGIN
        AuthenticationType.SIGN_UP -> TrackingEvent.GO_TO_WEB_REGISTRATION
        else -> TrackingEvent.NO_TRACKING
    }
}
