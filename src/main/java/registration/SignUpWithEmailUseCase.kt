/*
 * Signs a user up by email. It waits for attribution, wraps the email, password and sign-up data
 * in RegistrationWithEmailParams, and maps them to the repository's request type. It then returns
 * the repository's result after handing it to the tracker.
 */
package registration

import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter
import de.bravivan.messenger.registration.RegistrationResult
import de.bravivan.messenger.registration.data.model.RegistrationWithEmailParams
import di.userdata.provider.RegistrationRepository
import di.userdata.provider.RegistrationWithEmailParamsMapper
import registration.tracking.EmailRegistrationServiceTracker

class SignUpWithEmailUseCase(
    private val signupParamsToSingUpDataMapper: RegistrationWithEmailParamsMapper,
    private val registrationRepository: RegistrationRepository,
    private val registrationWithEmailResponseTracker: EmailRegistrationServiceTracker,
    private val adjustAttributionAwaiter: AdjustAttributionAwaiter
) {
    suspend fun executeSignUpRequest(signUpData: SignUpData, email: String, password: String): RegistrationResult {
        // This suspends until the awaiter returns, so no request is built or sent before then.
        adjustAttributionAwaiter.await()
        val signUpParams = RegistrationWithEmailParams(email, password, signUpData)
        val data = signupParamsToSingUpDataMapper.map(signUpParams)
        // also() passes every result to the tracker, success or not, and returns it unchanged.
        return registrationRepository.signUpWithEmail(data).also { registrationWithEmailResponseTracker.trackRegistrationResult(it) }
    }
}
