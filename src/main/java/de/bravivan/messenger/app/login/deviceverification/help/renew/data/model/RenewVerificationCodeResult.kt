package de.bravivan.messenger.app.login.deviceverification.help.renew.data.model

import de.bravivan.tracking.core.model.TrackingEvent

/**
 * The answer to a request for a new verification code, with the event it is tracked as.
 */
sealed class RenewVerificationCodeResult(val trackingEvent: TrackingEvent) {
    object Success : RenewVerificationCodeResult(TrackingEvent.RENEW_VERIFICATION_CODE_SUCCESS)

    object Error : RenewVerificationCodeResult(TrackingEvent.RENEW_VERIFICATION_CODE_ERROR)

    object Disabled : RenewVerificationCodeResult(TrackingEvent.RENEW_VERIFICATION_CODE_DISABLED)

    object Blocked : RenewVerificationCodeResult(TrackingEvent.RENEW_VERIFICATION_CODE_BLOCKED_CLOUDFLARE)

    data class BlockedWithDelay(val delay: Long) : RenewVerificationCodeResult(TrackingEvent.RENEW_VERIFICATION_CODE_BLOCKED_WEBAPI)
}
