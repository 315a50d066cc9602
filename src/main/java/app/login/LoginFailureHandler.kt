/*
 * Declares a login response handler with no body of its own: it takes the same collaborators as
 * LoginResponseHandler and passes each one straight to that base class. All of its behaviour is
 * therefore inherited, and this type only fixes which concrete collaborators the base receives.
 */
package app.login

import app.login5.LastUserNameStore
import app.login5.LoginRequestEmailMapper
import app.session.factory.ErrorDialogs
import app.chats.config.ConversationConfig
import questionnaire.QuestionnaireActivityIntentProvider
import app.toast.ToastFactory
import app.login.LoginErrorMapper
import app.login.ValueCompensationDialogHandler
import tracking.TrackingService

/**
 * Arguments reach the base constructor by position, and the super call lists the username mapper
 * before the registration tracker, the reverse of this parameter list; any change must follow the
 * base class's own parameter order.
 */
class LoginFailureHandler(
    authenticationErrorDialogFactory: ErrorDialogs,
    buildConfigWrapper: ConversationConfig,
    deviceVerificationBlockedLoginResponseHandler: DeviceVerificationBlockedLoginResponseHandler,
    lastEnteredUsernameLocalDataSource: LastUserNameStore,
    loginAfterRegistrationSuccessEventTracker: ConfigTrackingAction,
    loginErrorTrackingEventFactory: LoginErrorMapper,
    loginRequestToEnteredUsernameMapper: LoginRequestEmailMapper,
    questionnaireActivityIntentFactory: QuestionnaireActivityIntentProvider,
    toastFactory: ToastFactory,
    trackingService: TrackingService,
    unconfirmedValueCompensationLoginResponseHandler: ValueCompensationDialogHandler
) : LoginResponseHandler(
    authenticationErrorDialogFactory,
    buildConfigWrapper,
    deviceVerificationBlockedLoginResponseHandler,
    lastEnteredUsernameLocalDataSource,
    loginErrorTrackingEventFactory,
    loginRequestToEnteredUsernameMapper,
    loginAfterRegistrationSuccessEventTracker,
    questionnaireActivityIntentFactory,
    toastFactory,
    trackingService,
    unconfirmedValueCompensationLoginResponseHandler
)
