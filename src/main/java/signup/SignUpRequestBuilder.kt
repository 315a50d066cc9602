/*
 * Declares a builder that turns SignUpData into a RegistrationUserIntentViewModelImpl.
 */
package signup

import de.bravivan.auth.model.SignUpData
import registration.userintent.view.RegistrationUserIntentViewModelImpl

interface SignUpRequestBuilder {
    fun build(signUpRequest: SignUpData): RegistrationUserIntentViewModelImpl
}
