/*
 * Sends sign-up-related calls to RegistrationApi: a check of whether sign-up is allowed, plus
 * email sign-up and Google sign-up. Each sign-up first builds a Cloudflare auth header from the
 * SignUpData. It then maps the same data to the matching request body and sends the header's
 * timestamp and encrypted value along with it.
 */
package app.registration2

import coroutines.DispatcherProvider
import app.login4.CloudFlareAuthHeaderFactory
import kotlinx.coroutines.withContext
import de.bravivan.auth.model.SignUpData
import de.bravivan.messenger.registration.data.model.EmailSignUpRequestData
import de.bravivan.messenger.registration.data.model.GoogleSignUpRequestData
import de.bravivan.messenger.registration.data.remote.RegistrationApi
import de.bravivan.network.common.models.ApiError
import mapping.Mapper
import network.result.ApiResult
import network.retrofit.adapter.RegistrationResponse

class RegistrationRemoteDataSource(
    private val cloudflareAuthHeaderFactory: CloudFlareAuthHeaderFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val registrationApi: RegistrationApi,
    private val emailSignUpRequestDataMapper: Mapper<SignUpData, EmailSignUpRequestData>,
    private val googleSignUpRequestDataMapper: Mapper<SignUpData, GoogleSignUpRequestData>
) {
    suspend fun getRegistrationAllowed(): ApiResult<Unit, ApiError> {
        // Switches to the IO dispatcher for the request and returns its ApiResult as is.
        return withContext(dispatcherProvider.io()) { registrationApi.getIsSignUpAllowed() }
    }

    suspend fun signUpWithEmail(data: SignUpData): ApiResult<RegistrationResponse, ApiError> {
        // The header is built before mapping and outside the IO dispatcher, so header creation
        // runs on the caller's dispatcher.
        val header = cloudflareAuthHeaderFactory.buildSignUpHeader(data)
        val emailSignUpRequestData = emailSignUpRequestDataMapper.map(data)
        return withContext(dispatcherProvider.io()) {
            registrationApi.signUpWithEmail(
                clientTimestamp = header.timestamp,
                cfAuth = header.encryptedHeader,
                emailSignUpRequestData = emailSignUpRequestData
            )
        }
    }

    suspend fun signUpWithGoogle(data: SignUpData): ApiResult<RegistrationResponse, ApiError> {
        val header = cloudflareAuthHeaderFactory.buildSignUpHeader(data)
        val emailSignUpRequestData = googleSignUpRequestDataMapper.map(data)
        // Called directly in the caller's coroutine context; unlike signUpWithEmail, this call is
        // not wrapped in withContext on the IO dispatcher.
        return registrationApi.signUpWithGoogle(
            clientTimestamp = header.timestamp,
            cfAuth = header.encryptedHeader,
            googleSignUpRequestData = emailSignUpRequestData
        )
    }
}
