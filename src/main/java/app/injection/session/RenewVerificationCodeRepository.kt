/*
 * Renews a verification code in three steps: wraps the code string in a request, sends it through
 * the remote data source, and hands the returned API result to the result mapper. Callers
 * therefore get a domain result that already distinguishes success, blocking and other failures.
 */
package app.injection.session

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeRequest
import de.bravivan.messenger.app.login.deviceverification.help.renew.data.model.RenewVerificationCodeResult
import app.login.renewcode.RenewVerificationCodeRepository as RemoteRenewVerificationCodeRepository

class RenewVerificationCodeRepository(
    private val remoteDataSource: RemoteRenewVerificationCodeRepository,
    private val renewVerificationCodeResponseToResultMapper: RenewVerificationCodeResultMapper
) {
    suspend fun renewCode(verificationCode: String): RenewVerificationCodeResult {
        val request = RenewVerificationCodeRequest(verificationCode)
        val apiResult = remoteDataSource.resendVerificationCode(request)
        return renewVerificationCodeResponseToResultMapper.map(apiResult)
    }
}
