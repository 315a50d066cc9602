/*
 * Turns an authentication LoginResponse into dialogs, tracking events and LoginEffect dispatches.
 * handleLoginResponse picks a branch by response type. Errors are tracked and shown as a dialog,
 * with an optional debug toast. Blocked devices and value compensation go to injected handlers.
 * Successes save the entered username and then either start the questionnaire or dispatch
 * Complete, and the Google case opens a dialog fragment. The caller passes the Context,
 * FragmentManager and LoginEffectReceiver on each call, and the class holds only its injected
 * collaborators.
 */
package app.login

import sydevel.dialog.SydeVelDialogFragment
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.chats.config.ConversationConfig
import app.util.noOp
import app.login5.LastUserNameStore
import app.login5.LoginRequestEmailMapper
import app.session.factory.ErrorDialogs
import app.toast.ToastFactory
import app.util.getUnit
import de.bravivan.auth.model.LoginRequest
import de.bravivan.auth.model.LoginRequest.WithEmailAndPassword
import de.bravivan.auth.model.LoginResponse
import de.bravivan.auth.model.LoginResponse.Blocked
import de.bravivan.auth.model.LoginResponse.Error
import de.bravivan.auth.model.LoginResponse.GoogleSydeVel
import de.bravivan.auth.model.LoginResponse.Success
import de.bravivan.auth.model.LoginResponse.ValueCompensationMustBeConfirmed
import de.bravivan.tracking.core.model.TrackingEvent
import questionnaire.QuestionnaireActivityIntentProvider
import tracking.TrackingService

/**
 * Abstract but with no abstract members, so a subclass only decides which collaborators are passed
 * in, such as the success tracker.
 */
abstract class LoginResponseHandler(
    private val authenticationErrorDialogFactory: ErrorDialogs,
    private val buildConfigWrapper: ConversationConfig,
    private val deviceVerificationBlockedLoginResponseHandler: DeviceVerificationBlockedLoginResponseHandler,
    private val lastEnteredUsernameLocalDataSource: LastUserNameStore,
    private val loginErrorTrackingEventFactory: LoginErrorMapper,
    private val loginRequestToEnteredUsernameMapper: LoginRequestEmailMapper,
    private val loginSuccessEventTracker: HadoopTracker,
    private val questionnaireActivityIntentFactory: QuestionnaireActivityIntentProvider,
    private val toastFactory: ToastFactory,
    private val trackingService: TrackingService,
    private val unconfirmedValueCompensationLoginResponseHandler: ValueCompensationDialogHandler
) {

    suspend fun handleLoginResponse(
        loginResponse: LoginResponse,
        context: Context,
        loginEffectReceiver: LoginEffectReceiver,
        fragmentManager: FragmentManager
    ) {
        // Any response type not matched below falls to noOp, which gives no dialog, tracking or
        // dispatch here.
        when (loginResponse) {
            is Error -> showErrorDialog(loginEffectReceiver, loginResponse, context)
            is Blocked -> deviceVerificationBlockedLoginResponseHandler.handleDeviceVerificationBlocked(
                loginResponse,
                loginEffectReceiver
            )
            is Success -> onResponseOk(loginEffectReceiver, loginResponse, context)
            is ValueCompensationMustBeConfirmed ->
                requestValueCompensation(loginResponse, context, loginEffectReceiver)
            is GoogleSydeVel -> {
                // The Google token goes to the dialog fragment, and the fixed tag names it in the
                // FragmentManager. No LoginEffect is dispatched on this path.
                SydeVelDialogFragment.newInstance(loginResponse.googleAuthToken)
                    .show(fragmentManager, DIALOG_TAG_ACCOUNT_HOLD)
            }
            else -> noOp()
        }.getUnit()
    }

    private fun finishLogin(
        loginEffectReceiver: LoginEffectReceiver
    ) {
        trackSuccessAndFinish(loginEffectReceiver)
    }

    private fun isEmailRequest(loginRequest: LoginRequest) =
        loginRequest is WithEmailAndPassword

    private fun startQuestionnaire(context: Context) {
        context.startActivity(
            questionnaireActivityIntentFactory.createQuestionnaireIntent(
                context
            )
        )
    }

    private fun trackSuccessAndFinish(loginEffectReceiver: LoginEffectReceiver) {
        loginSuccessEventTracker.trackHadoopLogin()
        loginEffectReceiver.dispatch(LoginEffectReceiver.LoginEffect.Complete)
    }

    private fun trackSuccessAndStartQuestionnaire(context: Context) {
        loginSuccessEventTracker.trackHadoopLogin()
        startQuestionnaire(context)
    }

    private fun showErrorDialog(
        loginEffectReceiver: LoginEffectReceiver,
        loginResponse: Error,
        context: Context
    ) {
        // The error is tracked before anything is shown. The tracking event depends on whether the
        // request used email and password, and on the HTTP code.
        trackLoginError(isEmailRequest(loginResponse.originalRequest), loginResponse.httpCode)
        // A username format error is dispatched in addition to the error dialog, not instead of
        // it, so the dialog below is still shown.
        if (isUsernameFormatError(loginResponse.httpCode, loginResponse.originalRequest)) {
            loginEffectReceiver.dispatch(UsernameFormatError)
        }

        val dialog = authenticationErrorDialogFactory.createLoginErrorDialog(
            context,
            loginResponse
        )
        dialog.show()
        // Runs after the dialog is shown and only produces a toast when httpCode is non-zero and
        // debug toasts are enabled.
        showHttpErrorDebugInfo(loginResponse, context)
    }

    private suspend fun onResponseOk(
        loginEffectReceiver: LoginEffectReceiver,
        loginResponse: Success,
        context: Context
    ) {
        // The username is stored before tracking and branching, so it is saved on both the
        // questionnaire path and the finish path.
        val email = loginRequestToEnteredUsernameMapper.extractEmail(loginResponse.originalRequest)
        lastEnteredUsernameLocalDataSource.saveLastUserName(email);
        trackLoginSuccessWithEmail(isEmailRequest(loginResponse.originalRequest))
        // With an unfinished questionnaire, the login is tracked and the questionnaire activity is
        // started, but Complete is not dispatched. Otherwise finishLogin tracks the same login
        // event and dispatches Complete.
        if (loginResponse.oAuthResponse.questionnaireFinished.not()) {
            trackSuccessAndStartQuestionnaire(context)
        } else {
            finishLogin(loginEffectReceiver)
        }
    }

    private fun requestValueCompensation(
        loginResponse: LoginResponse,
        context: Context,
        loginEffectReceiver: LoginEffectReceiver
    ) {
        // Only the dialog is shown here. The first callback handles acceptance and the second
        // handles declining.
        unconfirmedValueCompensationLoginResponseHandler.showValueCompensationDialog(context,
            {
                // The request returned by changeValueCompensationAcceptance(true) on the original
                // request is passed inside ValueCompensationAccepted for the receiver to act on.
                val acceptedValueCompensationRequest =
                    loginResponse.originalRequest.changeValueCompensationAcceptance(true)
                loginEffectReceiver.dispatch(ValueCompensationAccepted(acceptedValueCompensationRequest))
            },
            {
                // Declining ends the flow by dispatching DismissLogin.
                loginEffectReceiver.dispatch(DismissLogin)
            }
        )
    }

    private fun showHttpErrorDebugInfo(
        loginResponse: Error,
        context: Context
    ) {
        loginResponse.apply {
            // A zero httpCode skips the toast. For example, httpCode 503 gives the line "Error:
            // Server returned with status code 503" with the error message on the next line,
            // because trimIndent removes the shared indentation and the blank first and last
            // lines.
            if (httpCode != 0) {
                showDebugToast(
                    context,
                    """
				Error: Server returned with status code $httpCode
				${error.message}
				""".trimIndent()
                )
            }
        }
    }

    private fun showDebugToast(context: Context, errorMessage: String) {
        // When the flag is false, the message is dropped without any other output.
        if (buildConfigWrapper.isEnabled) {
            toastFactory.makeToastFromText(context, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun trackLoginError(isEmailRequest: Boolean, httpCode: Int) {
        trackingService.track(loginErrorTrackingEventFactory.mapLoginError(isEmailRequest, httpCode))
    }

    private fun trackLoginSuccessWithEmail(isEmailRequest: Boolean) {
        if (isEmailRequest) {
            trackingService.track(TrackingEvent.LOGIN_SUCCESSFUL_WITH_EMAIL)
        }
    }

    private fun isUsernameFormatError(
        httpCode: Int,
        loginRequest: LoginRequest
    ): Boolean {
        // A request without email and password never counts as a format error.
        return if (isEmailRequest(loginRequest)) {
            val loginRequestWithEmailAndPassword = loginRequest as WithEmailAndPassword
            val username = loginRequestWithEmailAndPassword.email
            // True only for a 401 with a non-empty email that lacks "@". For example, "user1" with
            // 401 gives true, while a value containing "@", an empty email, or "user1" with 500
            // all give false.
            UNAUTHORIZED_HTTP_STATUS_CODE == httpCode && username.isNotEmpty() && !username.contains(
                AT_SIGN
            )
        } else {
            false
        }
    }

    companion object {
        private const val UNAUTHORIZED_HTTP_STATUS_CODE = 401
        private const val AT_SIGN = "@"
        private const val DIALOG_TAG_ACCOUNT_HOLD = "account_hold"
    }
}
