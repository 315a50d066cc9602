/*
 * Maps a verification-code renewal result onto the session RenewResult type, one case per subtype.
 * Blocked and BlockedWithDelay both become Blocked, so any delay information is lost.
 */
package deviceverification.injection

import app.injection.session.RenewResult
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeResult
import mapping.Mapper

class RenewVerificationCodeResultMapper : Mapper<RenewVerificationCodeResult, RenewResult> {
    override fun map(from: RenewVerificationCodeResult): RenewResult {
        // The when has no else branch, so it must cover every subtype. A new subtype stops this
        // from compiling until it is mapped.
        return when (from) {
            is RenewVerificationCodeResult.Success -> RenewResult.Success
            is RenewVerificationCodeResult.Error -> RenewResult.Error
            is RenewVerificationCodeResult.Disabled -> RenewResult.Disabled
            is RenewVerificationCodeResult.Blocked -> RenewResult.Blocked
            is RenewVerificationCodeResult.BlockedWithDelay -> RenewResult.Blocked
        }
    }
}
