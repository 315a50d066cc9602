/*
 * Turns a login error HTTP status into a tracking event. 403 and 429 each get their own event, and
 * any other code falls back to LOGIN_ERROR_EMAIL; for example, 500 yields LOGIN_ERROR_EMAIL.
 */
package app.login;

import de.bravivan.tracking.core.model.TrackingEvent;

public class LoginErrorMapper {
    private TrackingEvent mapStatusCode(int code) {
        switch (code) {
            case 403:
                return TrackingEvent.LOGIN_ERROR_EMAIL_403;
            case 429:
                return TrackingEvent.LOGIN_ERROR_EMAIL_429;
        }
        return TrackingEvent.LOGIN_ERROR_EMAIL;
    }

    TrackingEvent mapLoginError(boolean fullyAnonymous, int errorResponseCode) {
        TrackingEvent trackingEvent = mapStatusCode(errorResponseCode);
        return trackingEvent;
    }
}
