/*
 * Fetches a fresh login response on the IO dispatcher and turns it into a ReauthenticationResult.
 * Success is tracked. An error response is logged to the crash reporter and tracked, and its HTTP
 * code is returned. Any other response type becomes an Error with code 401, with no tracking or
 * logging.
 */
package questionnaire

import app.session.factory.OAuthLoginResponseProvider
import crash.reporting.CrashReporter
import de.bravivan.auth.model.LoginResponse
import de.bravivan.tracking.core.model.TrackingEvent
import coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import tracking.TrackingService

class QuestionnaireReauthenticator(
    private val authenticationService: OAuthLoginResponseProvider,
    private val crashManager: CrashReporter,
    private val trackingService: TrackingService,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * withContext moves the blocking fetch to the IO dispatcher and suspends the caller until the
     * result is mapped.
     */
    suspend fun reauthenticate(): ReauthenticationResult = withContext(dispatcherProvider.io) {
        when (val response = authenticationService.fetchLoginResponse()) {
            is LoginResponse.Success -> {
                onReauthenticationSuccess()
                ReauthenticationResult.Success
            }
            is LoginResponse.Error -> {
                onReauthenticationError(response)
                ReauthenticationResult.Error(response.httpCode)
            }
            else -> {
                ReauthenticationResult.Error(401)
            }
        }
    }

    private fun onReauthenticationError(error: LoginResponse.Error) {
        crashManager.logException(error.error)
        trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_REAUTHENTICATION_ERROR)
    }

    private fun onReauthenticationSuccess() {
        trackingService.trackEvent(TrackingEvent.QUESTIONNAIRE_REAUTHENTICATION_SUCCESS)
    }
}
