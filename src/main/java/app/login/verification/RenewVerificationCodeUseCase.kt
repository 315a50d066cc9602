/*
 * Asks the repository to renew the verification code for the given email and tracks the event
 * carried by the result. When the result is BlockedWithDelay, it starts a device verification
 * block for that delay, then returns the result unchanged.
 */
package app.login.verification

import app.injection.session.RenewVerificationCodeRepository
import app.verification.blocked.DeviceVerificationBlockedRepository
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeResult
import tracking.TrackingService

class RenewVerificationCodeUseCase(private val deviceVerificationBlockedRepository: DeviceVerificationBlockedRepository,
                                   private val renewVerificationCodeRepository: RenewVerificationCodeRepository,
                                   private val trackingService: TrackingService) {

    suspend fun renewCode(userEmail: String): RenewVerificationCodeResult {
        val renewVerificationCodeResult = renewVerificationCodeRepository.renewCode(userEmail)

        // Tracking runs for every result, blocked or not, and before any block is started.
        trackingService.track(renewVerificationCodeResult.trackingEvent)

        if (renewVerificationCodeResult is RenewVerificationCodeResult.BlockedWithDelay) {
            deviceVerificationBlockedRepository.startBlock(renewVerificationCodeResult.delay)
        }

        return renewVerificationCodeResult
    }
}
