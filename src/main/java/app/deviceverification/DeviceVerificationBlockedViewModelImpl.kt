/*
 * Drives the blocked device-verification screen. The repository's blocked flow is passed through
 * as blocked, and each button tap records a tracking event and then posts a side effect on
 * uiState. setEmail must run before resendCode, which reads the stored email.
 * DeviceVerificationHelpNavigator acts on the ResendCode and OpenHelpCenter effects posted here.
 */
package app.deviceverification

import app.verification.blocked.DeviceVerificationBlockedRepository
import app.injection.session.DeviceVerificationBlockedSideEffect
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.translation.domain.TranslationKeys
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import lifecycle.SingleLiveEvent
import tracking.TrackingService

/**
 * Implementation of the [DeviceVerificationBlockedViewModel].
 *
 * It uses the [DeviceVerificationBlockedRepository] to get the blocked state,
 * translator to get texts and [TrackingService] to track user events.
 */
class DeviceVerificationBlockedViewModelImpl(
    deviceVerificationBlockedRepository: DeviceVerificationBlockedRepository,
    private val trackingService: TrackingService,
    private val translator: Translator,
) : DeviceVerificationBlockedViewModel() {

    /**
     * Despite its name, this holds one-off side effects rather than a flow; both actions write to
     * it.
     */
    private val stateFlow = SingleLiveEvent<DeviceVerificationBlockedSideEffect>()
    private val blockedFlow = deviceVerificationBlockedRepository.blockedState

    /**
     * Because this is lateinit, reading it before setEmail has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var email: String

    override val uiState: SingleLiveEvent<DeviceVerificationBlockedSideEffect>
        get() = stateFlow

    override val blocked: MutableStateFlow<Boolean>
        get() = blockedFlow

    override fun resendCode() {
        trackingService.trackEvent(TrackingEvent.DEVICE_VERIFICATION_CLICK_RESEND_CODE)
        val useCaseOutput = DeviceVerificationBlockedSideEffect.ResendCode(email)

        stateFlow.setValue(useCaseOutput)
    }

    override fun openHelpCenter() {
        trackingService.trackEvent(TrackingEvent.DEVICE_VERIFICATION_CLICK_HELP_CENTER)

        // The help-center address is a translated string looked up by key; the navigator later
        // parses it into a Uri.
        val url = translator.getTranslation(TranslationKeys.BLOCKED_DEVICE_VERIFICATION_HELP_CENTER_LINK)
        val useCaseOutput = DeviceVerificationBlockedSideEffect.OpenHelpCenter(url)

        stateFlow.setValue(useCaseOutput)
    }

    override fun setEmail(email: String) {
        this.email = email
    }
}
