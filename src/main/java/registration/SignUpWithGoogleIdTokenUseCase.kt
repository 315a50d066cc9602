/*
 * Signs a user up with a Google ID token and is called as a function through invoke. It waits for
 * attribution, fills the promotion code and token into the given SignUpData and returns the
 * tracked repository result.
 */
package registration

import app.adjust2.AdjustAttributionReader
import de.bravivan.auth.model.SignUpData
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter
import de.bravivan.messenger.registration.RegistrationResult
import di.userdata.provider.RegistrationRepository
import registration.tracking.EmailRegistrationUseCaseTracker

class SignUpWithGoogleIdTokenUseCase(
    private val adjustPromotionCodeProvider: AdjustAttributionReader,
    private val registrationRepository: RegistrationRepository,
    private val registrationWithGoogleResponseTracker: EmailRegistrationUseCaseTracker,
    private val adjustAttributionAwaiter: AdjustAttributionAwaiter
) {
    suspend operator fun invoke(signUpData: SignUpData, googleIdToken: String): RegistrationResult {
        adjustAttributionAwaiter.await()
        // This writes into the caller's signUpData object, so the caller sees the change. If no
        // label resolves, an empty string is stored. Awaiting first means the label is read only
        // after the awaiter returns.
        signUpData.promotionCode = adjustPromotionCodeProvider.resolveLabel() ?: ""
        signUpData.googleIdToken = googleIdToken
        return registrationRepository.signUpWithGoogle(signUpData).also { registrationWithGoogleResponseTracker.trackRegistrationResult(it) }
    }
}
