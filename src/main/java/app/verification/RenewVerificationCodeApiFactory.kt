/*
 * Creates the Retrofit-backed RenewVerificationCodeApi client from a Retrofit instance supplied by
 * the caller.
 */
package app.verification

import de.bravivan.messenger.app.login.deviceverification.help.renew.data.remote.RenewVerificationCodeApi
import retrofit2.Retrofit

class RenewVerificationCodeApiFactory {
    fun createRenewVerificationCodeApi(retrofit: Retrofit): RenewVerificationCodeApi {
        return retrofit.create(RenewVerificationCodeApi::class.java)
    }
}
