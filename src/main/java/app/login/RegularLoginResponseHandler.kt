/*
 * Concrete LoginResponseHandler that passes every constructor argument unchanged to the base class
 * and adds no behaviour. Its role is to supply a HadoopLoginTracker as the success tracker, which
 * the base calls on both the questionnaire path and the Complete path.
 */
package app.login

import app.chats.config.ConversationConfig
import app.login5.LastUserNameStore
import app.login5.LoginRequestEmailMapper
import app.session.factory.ErrorDialogs
import app.toast.ToastFactory
import questionnaire.QuestionnaireActivityIntentProvider
import tracking.TrackingService

class RegularLoginResponseHandler(
    authenticationErrorDialogFactory: ErrorDialogs,
    buildConfigWrapper: ConversationConfig,
    deviceVerificationBlockedLoginResponseHandler: DeviceVerificationBlockedLoginResponseHandler,
    lastEnteredUsernameLocalDataSource: LastUserNameStore,
    loginErrorTrackingEventFactory: LoginErrorMapper,
    loginRequestToEnteredUsernameMapper: LoginRequestEmailMapper,
    questionnaireActivityIntentFactory: QuestionnaireActivityIntentProvider,
    regularLoginSuccessEventTracker: HadoopLoginTracker,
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
    regularLoginSuccessEventTracker,
    questionnaireActivityIntentFactory,
    toastFactory,
    trackingService,
    unconfirmedValueCompensationLoginResponseHandler
)
