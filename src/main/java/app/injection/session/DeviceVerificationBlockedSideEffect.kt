/*
 * Two side effects: resending a code to an email address, or opening a help-centre URL.
 */
package app.injection.session

sealed class DeviceVerificationBlockedSideEffect {
    data class ResendCode(val emailAddress: String) : DeviceVerificationBlockedSideEffect()

    data class OpenHelpCenter(val url: String) : DeviceVerificationBlockedSideEffect()
}
